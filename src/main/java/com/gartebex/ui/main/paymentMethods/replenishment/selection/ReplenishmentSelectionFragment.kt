/*
 * Lists payment methods and starts a payment with the chosen one. It passes user actions to
 * ReplenishmentSelectionPresenter and draws whatever the presenter reports through
 * PaymentMethodsView. In onCreate, a card passed in the arguments is handed to the presenter as
 * the preselected method. The presenter then supplies the list, the selected position, the balance
 * and the state of the pay button.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.DialogBuilderFactory
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.mapper.BankCard
import com.gartebex.mapper.PaymentOption as TypePaymentMethod
import com.gartebex.mapper.CardOption
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_replenishment_selection.*

class ReplenishmentSelectionFragment : BaseFragment(), PaymentMethodsView {

    companion object {}

    override val layoutId = R.layout.fragment_replenishment_selection

    lateinit var presenter: ReplenishmentSelectionPresenter

    private lateinit var paymentRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads a BankCard stored under the key "replenishmentMethod". With no arguments or no
        // card, nothing is preselected.
        val fromBundle = arguments?.getParcelable<BankCard>("replenishmentMethod")
        fromBundle?.let { presenter.setReplenishmentMethod(it as CardOption) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar) { presenter.goBack() }

        paymentRecyclerView = replenishmentSelectionRecyclerView
        replenishmentSelectionGoToPayTextView.setDebounceClickListener { presenter.pay() }
    }

    // A new adapter is built on every call, so its selection resets to the first row until
    // showSelectedPosition is called.
    override fun showPaymentMethods(paymentMethodList: List<TypePaymentMethod>) {
        paymentRecyclerView.adapter = ReplenishmentSelectionAdapter(
            paymentMethodList = paymentMethodList,
            selectReplenishmentMethodClickListener = { paymentMethod -> presenter.selectPaymentMethod(paymentMethod) },
            addNewReplenishmentMethodClickListener = { presenter.addNewPaymentMethod() }
        )
    }

    // Casts the current adapter, so showPaymentMethods must have run before this call.
    override fun showSelectedPosition(position: Int) {
        (paymentRecyclerView.adapter as ReplenishmentSelectionAdapter).setSelectedPosition(position)
    }

    // Appends the ruble sign to the float: for example, 150.5 gives "150.5₽".
    override fun showBalance(balance: Float) {
        val text = "$balance₽"
        replenishmentSelectionBalanceTextView.text = text
    }

    // Shows a success dialog whose confirm button closes the screen through the presenter.
    override fun showProgress() {
        DialogBuilderFactory.createBuilder(requireContext())
            .setTitle(getString(R.string.successful_debt_pay_dialog_title))
            .setMessage(getString(R.string.successful_debt_pay))
            .setYesText(getString(R.string.successful_debt_pay_dialog_ok_text))
            .setYesAction { presenter.closeAfterSuccess() }.build()
            .show()
    }

    override fun hideProgress() {
        replenishmentSelectionGoToPayTextView.show()
    }

    override fun showEmptyState() {
        replenishmentSelectionGoToPayTextView.hide(true)
    }

}
