package com.gartebex.ui.main.paymentMethods.replenishment.selection

import com.gartebex.mapper.PaymentOption as TypePaymentMethod
import com.gartebex.mapper.PersonalAccountPayment

// Inserts the personal account as the second entry of the loaded payment methods
object PaymentMethodsCombiner :
    io.a.d.g<Pair<List<TypePaymentMethod>, PersonalAccountPayment>, List<TypePaymentMethod>> {

    override fun apply(t: Pair<List<TypePaymentMethod>, PersonalAccountPayment>): List<TypePaymentMethod> {
        val paymentMethodsList = t.first
        val personalAccount: PersonalAccountPayment = t.second

        val combinedList = arrayListOf<TypePaymentMethod>()
        combinedList.addAll(paymentMethodsList)
        // Needs at least one loaded method, because an empty list makes add(1, ...) throw. For
        // example, [A, B] becomes [A, account, B].
        combinedList.add(1, personalAccount)

        return combinedList
    }
}
