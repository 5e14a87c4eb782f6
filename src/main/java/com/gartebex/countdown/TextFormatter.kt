/*
 * Turns raw strings into display text: an order completion date into a localized "order for day
 * month year, time" line, and a registration number into groups split by spaces.
 */
package com.gartebex.countdown

import android.content.Context
import com.gartebex.Month
import com.gartebex.client.statusbratsk.R

object TextFormatter {
    // Время, день, месяц и год вырезаются из фиксированных позиций строки даты
    @JvmStatic
    fun formatOrderDate(context: Context, completionDate: String): String {
        val dateEnd = completionDate.length
        // The date must have at least 16 characters laid out as yyyy-MM-dd?HH:mm, or removeRange
        // throws; time is characters 11 to 15, day 8 to 9 without a leading zero, year 0 to 3.
        val resultTime = completionDate.removeRange(16, dateEnd).drop(11)
        val resultFormat = context.getString(R.string.order_for) + ' ' +
                completionDate.removeRange(10, dateEnd).drop(8).removePrefix("0") + ' ' +
                (context.getString(Month.monthFromCompletionDate(completionDate)
                    .monthStringResourceWithEnding)
                    ?: completionDate.removeRange(7, dateEnd).drop(5)) + ' ' +
                completionDate.removeRange(4, dateEnd) +
                ", " + resultTime
        return resultFormat
    }

    @JvmStatic
    fun formatRegNumber(regNum: String): String {
        val regNumSplit = regNum.toCharArray()
        var regNumResult = regNumSplit[0].toString()
        // Digits count as 1 and other characters as -1; a negative product marks a change of kind,
        // so "AB123C" becomes "AB 123 C". An empty string throws on index 0.
        var lastIndexWasNum = if (regNumSplit[0].isDigit()) 1 else -1
        for (i in 1 until regNumSplit.size) {
            val curNumState = if (regNumSplit[i].isDigit()) 1 else -1
            if (curNumState * lastIndexWasNum < 0) {
                regNumResult += " "
            }
            regNumResult += regNumSplit[i]
            lastIndexWasNum = curNumState
        }
        return regNumResult
    }
}
