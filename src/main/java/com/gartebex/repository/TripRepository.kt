package com.gartebex.repository

import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.Transaction
import com.gartebex.model2.BalanceInfo
import com.gartebex.model2.BonusBalance

interface TripRepository {
    fun getProfile(): io.reactivex.Single<BonusBalance>
    fun getTariffs(id: Long): io.reactivex.Single<ArrayList<Transaction>>
    /**
     * Accepts a null id, unlike getTariffs.
     */
    fun getTariffsById(id: Long?): io.reactivex.Single<ArrayList<Transaction>>
    /**
     * Promo submission yields io.reactivex.Completable, not a value.
     */
    fun submitPromoCode(code: String): io.reactivex.Completable
    fun getPastTrips(): io.reactivex.Single<ArrayList<BalanceHistoryNetworkModel>>
    fun getBalance(): io.reactivex.Single<BalanceInfo>
}
