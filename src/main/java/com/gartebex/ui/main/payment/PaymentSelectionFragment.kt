/*
 * Shows a screen listing payment options and forwards each user action to the presenter, which
 * calls back through the PaymentSelectionView methods implemented here. onCreate hands the order
 * id to the presenter, and onViewCreated binds the list, the add button, the toolbar and
 * pull-to-refresh. Later presenter calls rebuild the list adapter, mark a row selected, or open
 * one of two bottom-sheet dialogs built from their own layouts. The presenter field is shared by
 * every callback and must be assigned before onCreate runs. Views are looked up through
 * requireView on each call, so these methods must run only while the fragment's view exists.
 */
package com.gartebex.ui.main.payment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.showToast
import com.gartebex.mapper.BankCard
import com.gartebex.mapper.CardOption
import com.gartebex.mapper.PaymentOption
import com.gartebex.ui.base.BaseFragment

class PaymentSelectionFragment : BaseFragment(), PaymentSelectionView {

    companion object {}

    /**
     * Not assigned in this class; it must be injected before onCreate, or the first access throws
     * because the property is lateinit.
     */
    lateinit var presenter: PaymentSelectionPresenter

    /**
     * Assigned in onViewCreated, so showPaymentMethods and markSelected must not be called before
     * the view is created.
     */
    private lateinit var paymentRecyclerView: RecyclerView

    override val layoutId: Int
        get() = R.layout.fragment_payment_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the presenter receives no order id at all; if the arguments lack the
        // "orderId" key, getLong returns 0, and that value is passed on.
        arguments?.let { args ->
            val orderId = args.getLong("orderId")
            presenter.setOrderId(orderId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        // The toolbar action and the back press both end in proceedToPayment, so leaving the
        // screen always goes through the presenter.
        setupToolbar(toolbar) { presenter.proceedToPayment() }

        paymentRecyclerView = requireView().findViewById(R.id.paymentSelectionRecyclerView)
        val addTextView: TextView = requireView().findViewById(R.id.paymentSelectionAddTextView)
        addTextView.setDebounceClickListener { presenter.addCard() }

        val swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.paymentSelectionSwipeLayout)
        swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }
    }

    override fun hideRefreshing() {
        val swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.paymentSelectionSwipeLayout)
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Returns true after routing the back press to proceedToPayment, the same call the toolbar
     * action makes.
     */
    override fun handleBackPressed(): Boolean {
        presenter.proceedToPayment()
        return true
    }

    override fun showPaymentMethods(paymentMethodList: List<PaymentOption>) {
        // A new adapter is built on each call, so any earlier selection is lost until markSelected
        // runs again; a tapped row's option goes to onPaymentMethodSelected.
        val adapter = PaymentMethodAdapter(paymentMethodList) {
            presenter.onPaymentMethodSelected(it)
        }
        paymentRecyclerView.adapter = adapter
    }

    override fun showAddButton() {
        val divideAddView: View = requireView().findViewById(R.id.paymentSelectionDivideAddView)
        divideAddView.hide(true)

        val addImageView: ImageView = requireView().findViewById(R.id.paymentSelectionAddImageView)
        addImageView.hide(true)

        val addTextView: TextView = requireView().findViewById(R.id.paymentSelectionAddTextView)
        addTextView.hide(true)
    }

    override fun markSelected(position: Int) {
        // The cast throws if showPaymentMethods has not yet installed a PaymentMethodAdapter,
        // because the adapter is still null.
        val adapter = paymentRecyclerView.adapter as PaymentMethodAdapter
        adapter.setSelectedPosition(position)
    }

    override fun showPaymentOptions(paymentMethod: PaymentOption) {
        // Returns without showing anything when the fragment has no context, for example after it
        // has been detached.
        val mContext = context ?: return
        val dialog = BottomSheetDialog(mContext)
        val view = layoutInflater.inflate(R.layout.dialog_options_payment, null)
        view.parent?.apply {
            (this as ViewGroup).removeAllViews()
        }

        val dismissImageView = view.findViewById<ImageView>(R.id.paymentOptionTypeDismissImageView)
        dismissImageView.setDebounceClickListener {
            dialog.dismiss()
        }

        val useForPayView = view.findViewById<View>(R.id.paymentOptionTypeUseForPayView)
        // Each action closes the sheet first and then hands the chosen option, or its extraId, to
        // the presenter.
        useForPayView.setDebounceClickListener {
            dialog.dismiss()
            presenter.applyPaymentMethod(paymentMethod)
        }

        val deletePaymentView = view.findViewById<View>(R.id.paymentOptionDeletePaymentMethodView)
        deletePaymentView.setDebounceClickListener {
            dialog.dismiss()
            presenter.deleteCard(paymentMethod.extraId)
        }

        // Only a BankCard fills in the title, masked number and brand icon; any other option keeps
        // the layout's default content.
        if (paymentMethod is BankCard) {
            val titleTextView = view.findViewById<TextView>(R.id.paymentOptionTypeTitleTextView)
            titleTextView.text = paymentMethod.cardName
            val additionalTitleTextView = view.findViewById<TextView>(R.id.paymentOptionTypeAdditionalTitleTextView)
            additionalTitleTextView.text = paymentMethod.maskedNumber

            val brandImageView = view.findViewById<ImageView>(R.id.paymentOptionTypeImageView)
            brandImageView.setImageResource(paymentMethod.brandIconRes)
        }

        dialog.setContentView(view)
        // This runs after setContentView, once the view has a parent container; making that
        // container transparent lets the inflated layout's own background show.
        view.parent?.apply {
            (this as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.show()
    }

    override fun showDebtDialog(paymentMethod: PaymentOption) {
        val mContext = context ?: return
        val dialog = BottomSheetDialog(mContext)
        val view = layoutInflater.inflate(R.layout.dialog_pay_for_debt, null)
        view.parent?.apply {
            (this as ViewGroup).removeAllViews()
        }

        val dismissImageView = view.findViewById<ImageView>(R.id.payForDebtDismissImageView)
        dismissImageView.setDebounceClickListener {
            dialog.dismiss()
        }

        val payDebtView = view.findViewById<View>(R.id.payForDebtDeletePaymentMethodView)
        payDebtView.setDebounceClickListener {
            dialog.dismiss()
            presenter.deleteCard(paymentMethod.extraId)
        }

        val topUpView = view.findViewById<View>(R.id.payForDebtTopUpPersonalAccountView)
        topUpView.setDebounceClickListener {
            dialog.dismiss()
            // The top-up goes ahead only for a CardOption; for any other type, the tap just closes
            // the sheet.
            if (paymentMethod is CardOption) presenter.openReplenishment(paymentMethod)
        }

        // Fills the same card header as showPaymentOptions, using the debt layout's own view ids.
        if (paymentMethod is BankCard) {
            val titleTextView = view.findViewById<TextView>(R.id.payForDebtTitleTextView)
            titleTextView.text = paymentMethod.cardName
            val additionalTitleTextView = view.findViewById<TextView>(R.id.payForDebtAdditionalTitleTextView)
            additionalTitleTextView.text = paymentMethod.maskedNumber

            val brandImageView = view.findViewById<ImageView>(R.id.payForDebtImageView)
            brandImageView.setImageResource(paymentMethod.brandIconRes)
        }

        dialog.setContentView(view)
        view.parent?.apply {
            (this as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.show()
    }

    override fun showNetworkError() {
        // Shows the network error message as a toast; it does not retry or reset the refresh
        // indicator.
        showToast(R.string.error_network)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
