/*
 * Converts a balance network model into a PersonalAccountPayment through toPersonalAccount, for
 * use as an RxJava map function on a Single.
 */
package com.gartebex.data.repository

import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.mapper.toPersonalAccount
import com.gartebex.model.BalanceNetworkModel
import io.reactivex.functions.Function

internal object AccountMapper : Function<BalanceNetworkModel, PersonalAccountPayment> {
    override fun apply(balance: BalanceNetworkModel): PersonalAccountPayment = balance.toPersonalAccount()
}
