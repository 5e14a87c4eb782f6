package com.gartebex.repository

import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.Transaction
import com.gartebex.model2.BalanceInfo
import com.gartebex.model2.BonusBalance

interface TripRepository {
    fun getProfile(): io.a.ab<BonusBalance>
    fun getTariffs(id: Long): io.a.ab<ArrayList<Transaction>>
    /**
     * Accepts a null id, unlike getTariffs.
     */
    fun getTariffsById(id: Long?): io.a.ab<ArrayList<Transaction>>
    /**
     * Promo submission yields io.a.b_2, not a value.
     */
    fun submitPromoCode(code: String): io.a.b_2
    fun getPastTrips(): io.a.ab<ArrayList<BalanceHistoryNetworkModel>>
    fun getBalance(): io.a.ab<BalanceInfo>
}
