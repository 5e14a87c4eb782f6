package com.gartebex.repository.impl

import com.gartebex.model.ReferralProfileNetworkModel
import com.gartebex.model2.BonusBalance
import io.reactivex.functions.Function

/**
 * Copies fields one to one, with friends becoming referralsCount and lptype becoming type.
 */
object ServiceItemMapper : Function<ReferralProfileNetworkModel, BonusBalance>{
    override fun apply(it: ReferralProfileNetworkModel) = BonusBalance(
            bonusBalance = it.balance,
            referralsCount = it.friends,
            refCode = it.referralCode,
            message = it.shareMessage,
            type = it.lptype
    )
}
