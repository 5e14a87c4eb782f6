/*
 * Loads the payment methods and the personal account, tracks which card is selected, pays with
 * that card and sends results to PaymentMethodsView. Attaching a view starts the load. The loaded
 * list fills the view, the selected row is picked by matching extraId, and the pay button is shown
 * or hidden. A successful payment reloads the data and shows the success dialog, while any load or
 * pay error is logged and the screen is replaced with a fail screen.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import android.os.Parcelable
import com.a.a.h
import com.gartebex.repository.ProfileRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.mapper.BankCard
import com.gartebex.mapper.PaymentOption as TypePaymentMethod
import com.gartebex.mapper.CardOption
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.AdditionCardScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import timber.log.Timber
import io.rx.extensions.SingleZipHelper

class ReplenishmentSelectionPresenter(
    internal val router: ru.terrakok.cicerone.Router,
    private val payInfoUseCase: ProfileRepository
) : RxPresenter<PaymentMethodsView>() {

    /**
     * The card that pay uses. It may be set from outside before loading, and loading then replaces
     * it with the matched card or the first card.
     */
    private var selectedMethod: CardOption? = null

    private lateinit var replenishmentMethods: List<TypePaymentMethod>

    override fun attachView(view: PaymentMethodsView) {
        super.attachView(view)
        loadData()
    }

    fun setReplenishmentMethod(replenishmentMethod: CardOption) {
        this.selectedMethod = replenishmentMethod
    }

    /**
     * Ignores methods that are not BankCard. It relies on replenishmentMethods having been loaded
     * to find the row index.
     */
    fun selectPaymentMethod(paymentMethod: TypePaymentMethod) {
        if (paymentMethod is BankCard) {
            selectedMethod = paymentMethod
            view().showSelectedPosition(replenishmentMethods.indexOf(paymentMethod))
        }
    }

    fun pay() {
        // Does nothing when no card is selected or the selected card has no extraId.
        selectedMethod?.extraId?.let {
            subscribeCompletable(payInfoUseCase.payDebt(it),
                { onPaySuccess() },
                { onPayError(it) })
        }
    }

    fun addNewPaymentMethod() {
        subscribeSingle(payInfoUseCase.getCardAddRedirect(),
            AddCardHandler(this),
            { onLoadError(it) })
    }

    fun goBack() {
        router.exit()
    }

    private fun loadData() {
        // The combiner inserts the personal account into the method list, so
        // onPaymentMethodsLoaded can always find it.
        subscribeSingle(
            SingleZipHelper.zip(payInfoUseCase.getPaymentMethods(), payInfoUseCase.getPersonalAccount())
                .map(PaymentMethodsCombiner),
            { onPaymentMethodsLoaded(it) },
            { onDataError(it) })
    }

    private fun onPaymentMethodsLoaded(paymentMethodsList: List<TypePaymentMethod>) {
        val view = view()
        val personalAccountPayment =
            paymentMethodsList.firstOrNull { it is PersonalAccountPayment } as PersonalAccountPayment
        val currentBalance = personalAccountPayment.ratio
        view.showBalance(currentBalance)

        replenishmentMethods = paymentMethodsList.filterIsInstance<CardOption>()
        view.showPaymentMethods(replenishmentMethods)

        // Falls back to row 0 when no card matches. For example, with extraIds [5, 7, 9] and a
        // selected extraId of 7, the result is 1.
        var selectedPosition = 0
        replenishmentMethods.forEach {
            it.extraId?.let { id ->
                if (id == selectedMethod?.extraId) {
                    selectedPosition = replenishmentMethods.indexOf(it)
                }
            }
        }
        view.showSelectedPosition(selectedPosition)
        // An empty card list hides the pay button instead of selecting a card.
        if (replenishmentMethods.isNotEmpty()) {
            selectedMethod = replenishmentMethods[selectedPosition] as CardOption
            view.hideProgress()
        } else {
            view.showEmptyState()
        }
    }

    internal fun onPaySuccess() {
        loadData()
        view().showProgress()
    }

    internal fun onPayError(error: Throwable) {
        Timber.e(error)
        showFailScreen(error)
    }

    internal fun onLoadError(error: Throwable) {
        Timber.e(error)
        showFailScreen(error)
    }

    fun closeAfterSuccess() {
        router.exit()
    }

    internal fun onDataError(error: Throwable) {
        Timber.e(error)
        showFailScreen(error)
    }

    /**
     * The fail data carries the current selection and whether the error was a connection error.
     */
    private fun showFailScreen(e: Throwable) {
        val failData = FailScreenData("replenishmentSelectionFragment"
            , previousScreenParcelable = selectedMethod as Parcelable?
            , isConnectionError = e.isConnectionError())
        router.replaceScreen(FailScreen(failData))
    }
}
