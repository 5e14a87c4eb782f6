/*
 * Copies a list of balance history entries into a new ArrayList, so the mapped result is a
 * separate list from the input.
 */
package com.gartebex.data.repository

import com.gartebex.model.BalanceHistoryNetworkModel
import io.reactivex.functions.Function

object DayStatListCopier : Function<ArrayList<BalanceHistoryNetworkModel>, ArrayList<BalanceHistoryNetworkModel>> {
    override fun apply(networkResultDayStatList: ArrayList<BalanceHistoryNetworkModel>): ArrayList<BalanceHistoryNetworkModel> =
            ArrayList(networkResultDayStatList)
}
