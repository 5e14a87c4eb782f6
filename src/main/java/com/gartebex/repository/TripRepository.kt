/*
 * Declares reads of the loyalty program, the bonus balances and the transaction history, plus
 * applying a referral code. Every call is asynchronous through Single or Completable, and the
 * transaction and history lists come back as mutable ArrayList values.
 */
package com.gartebex.repository

import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.Transaction
import com.gartebex.model2.BalanceInfo
import com.gartebex.model2.BonusBalance

interface TripRepository {
    fun getLoyaltyProgram(): io.reactivex.Single<BonusBalance>
    fun getTransactions(id: Long): io.reactivex.Single<ArrayList<Transaction>>
    /**
     * Accepts a null id, unlike getTransactions.
     */
    fun getDetailedTransactions(id: Long?): io.reactivex.Single<ArrayList<Transaction>>
    /**
     * Applying a referral code yields io.reactivex.Completable, not a value.
     */
    fun applyReferralCode(code: String): io.reactivex.Completable
    fun getLoyaltyProgramByDay(): io.reactivex.Single<ArrayList<BalanceHistoryNetworkModel>>
    fun getBonuses(): io.reactivex.Single<BalanceInfo>
}
