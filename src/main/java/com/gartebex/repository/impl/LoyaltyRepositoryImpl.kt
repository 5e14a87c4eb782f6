/*
 * Forwards loyalty, referral and transaction requests to the shared data repository. Only the
 * loyalty program and bonus results pass through mapping objects; every other call returns the
 * repository's stream unchanged.
 */
package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.TripRepository
import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.Transaction
import com.gartebex.model2.BalanceInfo
import com.gartebex.model2.BonusBalance
import io.reactivex.Completable
import io.reactivex.Single

class LoyaltyRepositoryImpl(private val generalDataSource: DataRepositoryImpl) : TripRepository {

    override fun getLoyaltyProgram(): Single<BonusBalance> {
        return generalDataSource.loyaltyProgram.map(ServiceItemMapper)
    }

    /**
     * Completes or fails exactly as the data repository's referral request does; no extra handling
     * is added.
     */
    override fun applyReferralCode(referralCode: String): Completable {
        return generalDataSource.applyReferralCode(referralCode)
    }

    override fun getLoyaltyProgramByDay(): Single<ArrayList<BalanceHistoryNetworkModel>> {
        return generalDataSource.loyaltyProgramByDay
    }

    override fun getTransactions(id: Long): Single<ArrayList<Transaction>> {
        return generalDataSource.getTransactions(id)
    }

    /**
     * The id may be null and is passed to getDetailedTransactions unchanged.
     */
    override fun getDetailedTransactions(id: Long?): Single<ArrayList<Transaction>> {
        return generalDataSource.getDetailedTransactions(id)
    }

    /**
     * Each emitted bonus value is converted by EstimateMapper, while an error from the source
     * passes through unmapped.
     */
    override fun getBonuses(): Single<BalanceInfo> {
        return generalDataSource.bonuses
            .map(EstimateMapper)

    }
}
