package com.gartebex.ui.main.paymentMethods.replenishment.selection

import com.gartebex.models.TypePaymentMethod

// Inserts the personal account as the second entry of the loaded payment methods
object PaymentMethodsCombiner :
    io.a.d.g<Pair<List<TypePaymentMethod>, TypePaymentMethod.PersonalAccount>, List<TypePaymentMethod>> {

    override fun apply(t: Pair<List<TypePaymentMethod>, TypePaymentMethod.PersonalAccount>): List<TypePaymentMethod> {
        val paymentMethodsList = t.first
        val personalAccount: TypePaymentMethod.PersonalAccount = t.second

        val combinedList = arrayListOf<TypePaymentMethod>()
        combinedList.addAll(paymentMethodsList)
        // Needs at least one loaded method, because an empty list makes add(1, ...) throw. For
        // example, [A, B] becomes [A, account, B].
        combinedList.add(1, personalAccount)

        return combinedList
    }
}
