package com.gartebex.repository.impl

import com.gartebex.model.ReferralProfileNetworkModel
import com.gartebex.model2.BonusBalance
import io.reactivex.functions.Function

/**
 * Copies fields one to one, with friends becoming referralsCount and lptype becoming lpType; for the VIP
 * screen the referral code is the card number, friends the level and the share message the membership code.
 */
object ServiceItemMapper : Function<ReferralProfileNetworkModel, BonusBalance>{
    override fun apply(it: ReferralProfileNetworkModel) = BonusBalance(
            balance = it.balance,
            referralsCount = it.friends,
            refCode = it.referralCode,
            message = it.shareMessage,
            lpType = it.lptype,
            cardNumber = it.referralCode,
            level = it.friends,
            membershipCode = it.shareMessage
    )
}
