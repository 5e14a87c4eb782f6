/*
 * Forwards payment queries and actions to the data source and adds two local rules. After a card
 * is deleted, the selected method is cleared if the preferred method points at that card.
 * getPaymentIcon picks a drawable from the order's payment kind.
 */
package com.gartebex.repository.impl

import com.gartebex.client.statusbratsk.R
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.ProfileRepository
import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.model.PaymentRedirect
import com.gartebex.model2.Order
import io.reactivex.Completable

class PaymentRepository(private val dataSource: DataRepositoryImpl) : ProfileRepository {
    override fun getPaymentMethods(): io.reactivex.Single<List<PaymentOption>> =
        dataSource.paymentMethods

    override fun getPersonalAccount(): io.reactivex.Single<PersonalAccountPayment> =
        dataSource.personalAccount

    override fun payDebt(id: Long): Completable = dataSource.payForDebt(id)

    override fun deleteCard(id: Long): Completable {
        // Runs only after the deletion completes. A preferred credit_card whose count equals the
        // deleted id triggers clearSelectedPaymentMethod.
        return dataSource.deleteCard(id).doOnComplete {
            val paymentMethod = dataSource.preferredPaymentMethod
            if (paymentMethod.key == "credit_card" && paymentMethod.count == id) {
                dataSource.clearSelectedPaymentMethod()
            }
        }
    }

    override fun getCardAddRedirect(): io.reactivex.Single<PaymentRedirect> {
        return dataSource.creditCardRedirect
    }

    override fun getPaymentIcon(orderInfo: Order): Int {
        // Any other kind, including a null payment or kind, gets the credit card icon.
        return when (orderInfo.payment?.kind) {
            "contractor" -> R.drawable.ic_counteragent
            "cash"       -> R.drawable.ic_coins_36dp
            else         -> R.drawable.ic_credit_card_36dp
        }
    }

}
