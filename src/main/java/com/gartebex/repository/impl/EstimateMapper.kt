/*
 * Maps a network Account to BalanceInfo. A null balance makes the !! throw, and missing
 * capabilities leave min, max and options null with the type VOLUNTARY.
 */
package com.gartebex.repository.impl

import com.gartebex.CapabilityType
import com.gartebex.model.Account
import com.gartebex.model2.BalanceInfo
import io.reactivex.functions.Function

object EstimateMapper : Function<Account, BalanceInfo> {
    override fun apply(it: Account) = BalanceInfo(
        balance = it.balance!!,
            type = it.capabilities?.type?.let { type -> CapabilityType.fromCapabilityType(type) } ?: CapabilityType.VOLUNTARY,
            minimum = it.capabilities?.min,
            maximum = it.capabilities?.max,
            options = it.capabilities?.options
    )
}
