package com.gartebex.ui.main.paymentMethods.replenishment.selection

import com.gartebex.mapper.PaymentOption as TypePaymentMethod
import com.gartebex.mapper.PersonalAccountPayment

// Inserts the personal account as the second entry of the loaded payment methods
object PaymentMethodsCombiner :
    io.reactivex.functions.Function<Pair<List<TypePaymentMethod>, PersonalAccountPayment>, List<TypePaymentMethod>> {

    override fun apply(t: Pair<List<TypePaymentMethod>, PersonalAccountPayment>): List<TypePaymentMethod> {
        val paymentMethodsList = t.first
        val personalAccount: PersonalAccountPayment = t.second

        val combinedList = arrayListOf<TypePaymentMethod>()
        combinedList.addAll(paymentMethodsList)
        // With no loaded methods the personal account becomes the only entry. For
        // example, [A, B] becomes [A, account, B].
        combinedList.add(combinedList.size.coerceAtMost(1), personalAccount)

        return combinedList
    }
}
