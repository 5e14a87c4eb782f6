/*
 * Pairs each month with two string resources, a plain name and a form with an ending. It picks a
 * month from the two characters at indices 5 and 6 of a date string. Both lookups slice the text
 * the same way and fall back to UNDEFINE, whose two resources are the same.
 */
package com.gartebex

import com.gartebex.client.statusbratsk.R

/**
 * Работа с месяцами
 */

enum class Month(
    val monthStringResource: Int,
    val monthStringResourceWithEnding: Int
) {
    JANUARY(R.string.month_january, R.string.month_of_january),
    FEBRUARY(R.string.month_february, R.string.month_of_february),
    MARCH(R.string.month_march, R.string.month_of_march),
    APRIL(R.string.month_april, R.string.month_of_april),
    MAY(R.string.month_may, R.string.month_of_may),
    JUNE(R.string.month_june, R.string.month_of_june),
    JULY(R.string.month_jule, R.string.month_of_jule),
    AUGUST(R.string.month_august, R.string.month_of_august),
    SEPTEMBER(R.string.month_september, R.string.month_of_september),
    OCTOBER(R.string.month_october, R.string.month_of_october),
    NOVEMBER(R.string.month_november, R.string.month_of_november),
    DECEMBER(R.string.month_december, R.string.month_of_december),
    UNDEFINE(R.string.month_undefine, R.string.month_undefine);

    companion object{
        fun monthFromDate(date: String): Month {
            // Keeping indices 0 to 6, then dropping 0 to 4, leaves the characters at 5 and 6: text
            // shaped YYYY-07-DD becomes YYYY-07, then 07, so JULY. Text shorter than 7 characters
            // throws IndexOutOfBoundsException, and any other pair, such as 13, gives UNDEFINE.
            return  when (date.removeRange(7, (date.length)).removeRange(0,5)){
                "01"-> JANUARY
                "02"-> FEBRUARY
                "03"-> MARCH
                "04"-> APRIL
                "05"-> MAY
                "06"-> JUNE
                "07"-> JULY
                "08"-> AUGUST
                "09"-> SEPTEMBER
                "10"-> OCTOBER
                "11"-> NOVEMBER
                "12"-> DECEMBER
                else -> UNDEFINE
            }
        }

        /**
         * Same slicing as monthFromDate, so the month digits must sit at indices 5 and 6 and the
         * text must be at least 7 characters long.
         */
        fun monthFromCompletionDate(completionDate: String): Month {
            return when(completionDate.removeRange(7,completionDate.length).removeRange(0,5)){
                "01"-> JANUARY
                "02"-> FEBRUARY
                "03"-> MARCH
                "04"-> APRIL
                "05"-> MAY
                "06"-> JUNE
                "07"-> JULY
                "08"-> AUGUST
                "09"-> SEPTEMBER
                "10"-> OCTOBER
                "11"-> NOVEMBER
                "12"-> DECEMBER
                else -> UNDEFINE
            }
        }
    }
}
