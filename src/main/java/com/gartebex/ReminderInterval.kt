/*
 * Five reminder intervals, each carrying the number from its name as type.
 */
package com.gartebex

enum class ReminderInterval(val type: Int) {
    FIVE_MINUTES(5),
    TEN_MINUTES(10),
    FIFTEEN_MINUTES(15),
    TWENTY_FIVE_MINUTES(25),
    FIFTY_MINUTES(50);
}
