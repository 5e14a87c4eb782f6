/*
 * Gives each transaction kind an icon and a message resource, and turns numeric transaction codes
 * into kinds through fromCode. The client and driver ride variants share the same resources, so
 * only their codes tell them apart.
 */
package com.gartebex

import com.gartebex.client.statusbratsk.R

enum class TransactionType(val iconId: Int, val messageId: Int) {

    //Проезд
    PLUS_FOR_RIDE_TO_CLIENT(R.drawable.ic_transaction_for_ride, R.string.transaction_for_ride),
    PLUS_FOR_RIDE_TO_DRIVER(R.drawable.ic_transaction_for_ride, R.string.transaction_for_ride),
    //проезд выполнен друг-келент
    PLUS_FOR_RIDE_TO_CLIENT_FROM_FRIEND(R.drawable.ic_transaction_from_friend, R.string.transaction_for_ride_from_friend),
    //проезд выполнен друг-водитель
    PLUS_FOR_RIDE_TO_DRIVER_FROM_FRIEND(R.drawable.ic_transaction_from_friend, R.string.transaction_for_ride_from_friend),
    //списание за проезд
    MINUS_FOR_RIDE(R.drawable.ic_transaction_minus_in_recycler, R.string.transaction_minus),
    //по усмотрению ТС
    PLUS_AT_THE_DISCRETION_TAXI_SERVICE(R.drawable.ic_transaction_for_ride, R.string.transaction_for_ride),
    //по усмотрению ТС
    MINUS_AT_THE_DISCRETION_TAXI_SERVICE(R.drawable.ic_transaction_minus_in_recycler, R.string.transaction_minus),

    /**
     * Fallback for every code that fromCode does not list.
     */
    UNDEFINE(R.drawable.ic_transaction_for_ride, R.string.empty_string);

    companion object {
        /**
         * Only codes 11–14 and 23–25 are recognised, so the gap 15–22 and any other value yield
         * UNDEFINE. For example, fromCode(23) gives MINUS_FOR_RIDE and fromCode(20) gives
         * UNDEFINE.
         */
        fun fromCode(code: Int): TransactionType {
            return when (code) {
                11 -> PLUS_FOR_RIDE_TO_CLIENT
                12 -> PLUS_FOR_RIDE_TO_DRIVER
                13 -> PLUS_FOR_RIDE_TO_CLIENT_FROM_FRIEND
                14 -> PLUS_FOR_RIDE_TO_DRIVER_FROM_FRIEND
                23 -> MINUS_FOR_RIDE
                24 -> PLUS_AT_THE_DISCRETION_TAXI_SERVICE
                25 -> MINUS_AT_THE_DISCRETION_TAXI_SERVICE
                else -> UNDEFINE
            }
        }
    }
}
