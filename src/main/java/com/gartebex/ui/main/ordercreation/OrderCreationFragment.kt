/*
 * Shows the order being made over the map and sends user actions to OrderCreationPresenter.
 * onViewCreated wires each control once to a handler object holding the fragment, and the
 * presenter calls back the methods here, which set texts, toggle panels, fill the tariff carousel
 * and open dialogs. Views are found through requireView on each call and never cached, so these
 * methods must run while the view exists. panelHeight, written through the companion, pads the
 * route fit, and pickupStreet is saved for showEmptyState. At most one warning dialog stays open,
 * and it is closed with the view.
 */
package com.gartebex.ui.main.ordercreation

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.setVisible
import com.gartebex.extensions.show
import com.gartebex.mapper.CounteragentPayment
import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Cost
import com.gartebex.model2.ModifierType
import com.gartebex.model2.Point2
import com.gartebex.model2.Tariff
import com.gartebex.ui.customView.tariffDescription.TariffDescriptionView
import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler
import com.gartebex.ui.customView.tariffsRecycler.TariffsPresenter
import com.gartebex.ui.main.MainActivity
import com.gartebex.ui.map.OverlayMapFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date

/**
 * Order creation over the map: the route addresses, the tariff carousel, the high-demand banner,
 * the bonus panel and the warnings before ordering. Clicks go to the presenter through the handler
 * classes of this package.
 */
class OrderCreationFragment : OverlayMapFragment<OrderCreationView, OrderCreationPresenter>(), OrderCreationView {

    /**
     * As lateinit, it must be assigned before onViewCreated, whose setProvider call reads it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: OrderCreationPresenter

    /**
     * Loads the estimates of the tariff carousel; given by the screen's injector.
     */
    lateinit var tariffPresenter: TariffsPresenter

    override val layoutId = R.layout.fragment_order_creation

    /**
     * Height of the bottom panels last handed to the presenter as map padding.
     */
    private var panelHeight = 0

    /**
     * The pickup's street, shown without its city when the destination is in the same city.
     */
    private var pickupStreet = ""

    /**
     * The last dialog or sheet shown by showWarning, kept so the next warning replaces it and
     * onDestroyView can dismiss it.
     */
    private var warningDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewIds is a typealias of the same R.id class, so ids from ViewIds and from R.id are
        // interchangeable here.
        text(ViewIds.fragmentOrderCreationAddressNameTextView).setDebounceClickListener(AddressNameChangedHandler(this))
        text(ViewIds.fragmentOrderCreationAddressTextView).setDebounceClickListener(DestinationAddressClickHandler(this))
        view.findViewById<View>(R.id.fragmentOrderCreationAddAddressImageView).setDebounceClickListener(NewDestinationClickHandler(this))
        view.findViewById<View>(R.id.fragmentOrderCreationOrderButton).setDebounceClickListener(PaymentProceedClickHandler(this))
        text(R.id.fragmentOrderCreationPaymentTextView).setDebounceClickListener(TariffClickHandler(this))
        text(R.id.fragmentOrderCreationOptionsTextView).setDebounceClickListener(RangeOptionsClickHandler(this))
        text(R.id.fragmentOrderCreationTimeTextView).setDebounceClickListener(TimePickerClickHandler(this))
        text(R.id.fragmentOrderCreationClearTimeTextView).setDebounceClickListener(ClearOrderClickHandler(this))
        text(R.id.fragmentOrderCreationAddressDetailsTextView).setDebounceClickListener { presenter.openAddressDetails() }
        // showPrice and showDiscount later replace this listener, switching the same tap between
        // applying and removing bonuses.
        view.findViewById<View>(ViewIds.fragmentOrderCreationBonusesPaymentConstraintLayout).setDebounceClickListener(ApplyBonusClickHandler(this))
        view.findViewById<View>(ViewIds.fragmentOrderCreationHighDemandInfoConstraintLayout).setDebounceClickListener(PrimaryClickAction(this))
        view.findViewById<View>(R.id.fragmentOrderCreationOrderLaterTextView).setDebounceClickListener(EstimateRefreshHandler(this))
        // Null when the fragment has no arguments or no such key; the presenter receives the value
        // as it is.
        presenter.setProvider(arguments?.getString("previousScreenKey"))
        scheduleLayoutCheck(this)
        tariffRecycler().apply {
            // Paired with release in onDestroyView, so each new view attaches the carousel
            // presenter again.
            attachPresenter(tariffPresenter)
            selectionListener = TariffSelectionListener(this@OrderCreationFragment)
            clickListener = TariffIndexListener(this@OrderCreationFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.updatePermissionState()
        // The tariffs' command is skipped while no view is attached, so a view made anew (back
        // from a sub-screen) asks for them again.
        if (tariffRecycler().adapter?.itemCount == 0) presenter.showEstimate()
    }

    /**
     * Back drops the order being made and returns to the screen it was started from.
     */
    override fun handleBackPressed() = RetryHandler(this).invoke().let { true }

    override fun onDestroyView() {
        // Both run before super.onDestroyView. Dismissing here keeps a warning from staying on
        // screen after the view that opened it is gone.
        tariffRecycler().release()
        warningDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Each call looks the view up through requireView, which throws IllegalStateException before
     * the view exists or after it is destroyed.
     */
    private fun text(id: Int): TextView = requireView().findViewById(id)

    private fun tariffRecycler(): TariffRecycler = requireView().findViewById(ViewIds.fragmentOrderCreationTariffRecycler)

    fun slideInHighDemandInfo() {
        requireView().findViewById<View>(ViewIds.fragmentOrderCreationHighDemandInfoConstraintLayout)
            .startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.enter_from_right))
    }

    private fun showWarning(dialog: Dialog) {
        // Dismissing the previous one first keeps at most one warning open.
        warningDialog?.dismiss()
        warningDialog = dialog
        dialog.show()
    }

    // The route: the route line, its stop markers and the address texts.

    override fun showRouteStops(route: List<Point2>) = fitToPositions(route, panelHeight.toFloat())

    /**
     * Both route methods fit the map to the points, using the last stored panel height as padding.
     * Until setSelectedTariffIndex is called, that padding is 0.
     */
    override fun showRouteSummary(route: List<Point2>) = fitToPositions(route, panelHeight.toFloat())

    override fun showTariffDetails(tab: ClientAddress) {
        // Saved for showEmptyState, which can later put this street in place of the full address.
        pickupStreet = tab.address.streetAddress
        text(ViewIds.fragmentOrderCreationAddressNameTextView).text = tab.address.fullAddress
    }

    /**
     * The stops come joined with " # "; each separator is drawn as an arrow.
     */
    override fun showTimedMessage(message: String, time: Int) {
        val spannable = SpannableString(message)
        // Example: "A # B # C" has '#' at 2 and 6, so spans cover 2..3 and 6..7, leaving the
        // spaces around each arrow as text. A message with no '#' gets no span.
        var index = message.indexOf('#')
        while (index >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span on exactly its one character, so it does
            // not grow when text is inserted at its edges.
            spannable.setSpan(ArrowImageSpan(requireContext(), requireContext(), 0, 0), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = message.indexOf('#', index + 1)
        }
        val addressView = text(ViewIds.fragmentOrderCreationAddressTextView)
        addressView.text = spannable
        // Measuring the new text needs a layout pass, so the follow-up goes to a global-layout
        // listener that gets the time. A new listener is added on every call.
        addressView.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this, time))
    }

    override fun showMessageRes(messageRes: Int) = text(ViewIds.fragmentOrderCreationAddressTextView).setText(messageRes)

    /**
     * colorRes must be a color resource id for ContextCompat.getColor to resolve; a plain ARGB
     * value is not a resource.
     */
    override fun setAccentColor(colorRes: Int) =
        text(ViewIds.fragmentOrderCreationAddressTextView).setTextColor(ContextCompat.getColor(requireContext(), colorRes))

    override fun showCarNumber(address: String) {
        // Sets only the hint, which shows just while the field's text is empty.
        text(ViewIds.fragmentOrderCreationAddressNameTextView).hint = address
    }

    override fun showError() = text(ViewIds.fragmentOrderCreationAddressNameTextView).setHint(R.string.to_vojge)

    override fun showEmptyState() {
        if (pickupStreet.isNotEmpty()) text(ViewIds.fragmentOrderCreationAddressNameTextView).text = pickupStreet
    }

    override fun showTariffs() = requireView().findViewById<View>(R.id.fragmentOrderCreationAddAddressImageView).setVisible(false)

    override fun hideEmptyState() = requireView().findViewById<View>(R.id.fragmentOrderCreationAddAddressImageView).show()

    // The tariff carousel.

    override fun showTariffsWithSelection(tariffs: List<Tariff>, selectedTariff: Int, currencySign: String) {
        tariffRecycler().apply {
            // The list is set before selectItem, so the index refers to these tariffs. The
            // refresher runs about 50 ms later on the UI thread.
            setTariffs(tariffs)
            setCurrencySign(currencySign)
            selectItem(selectedTariff)
            postDelayed(TariffRecyclerRefresher(this), 50L)
        }
    }

    /**
     * The description sheet of the tariffs, open at the tapped one.
     */
    override fun showTariffDescription(tariffs: List<Tariff>, index: Int, sign: String) {
        val sheet = requireView().findViewById<TariffDescriptionView>(R.id.fragmentOrderCreationTariffDescriptionView)
        sheet.setOnSelectionListener(TariffSelectedAction(this, emptyList(), index, sign))
        sheet.post(TariffDescriptionUpdater(sheet, this, tariffs, index, sign))
    }

    /**
     * The backend's estimate for the route and the selected tariff (its fixed price first); none
     * when the tariff shows no estimate.
     */
    override fun showDriverCard(clientAddress: Cost?, carNumber: String?) {
        text(ViewIds.fragmentOrderCreationAddressTextView).contentDescription = carNumber
        text(R.id.fragmentOrderCreationCostTextView).apply {
            // A fixed price takes precedence over amount, and the number goes through its string
            // form into BigDecimal. Example: fixed null and amount 150.5 give BigDecimal("150.5"),
            // which formatMoney formats before a space and the currency sign are appended. A null
            // Cost gives null text, and the view is hidden.
            text = clientAddress?.run { "${BigDecimal((fixed ?: amount).toString()).formatMoney()} $currencySign" }
            setVisible(clientAddress != null)
        }
    }

    override fun showMessage2(message: String) {
        text(R.id.fragmentOrderCreationDistanceTextView).apply {
            text = getString(R.string.order_creation_distance, message)
            show()
        }
    }

    override fun hideProgress() = text(R.id.fragmentOrderCreationDistanceTextView).hide(true)

    // The high-demand banner and its info panel.

    override fun showHighDemand(status: ModifierType, text: String, statusText: String) {
        val banner = requireView().findViewById<View>(ViewIds.fragmentOrderCreationHighDemandFrameLayout)
        banner.show()
        // The listener is set again on every call, so the info action always holds the latest
        // status and texts.
        banner.setDebounceClickListener(ServiceInfoClickAction(this, status, text, statusText))
        // MULTIPLY puts only text into its wording; every other ModifierType uses the add wording
        // with both text and statusText.
        text(R.id.fragmentOrderCreationHighDemandTextView).text = if (status == ModifierType.MULTIPLY)
            getString(R.string.order_creation_high_demand_multiply, text) else getString(R.string.order_creation_high_demand_add, text, statusText)
    }

    override fun hideKeyboard() =
        requireView().findViewById<View>(ViewIds.fragmentOrderCreationHighDemandFrameLayout).hide(true)

    override fun resetForm() {
        requireView().post(HighDemandBannerUpdater(this))
    }

    override fun showProgress() =
        requireView().findViewById<View>(ViewIds.fragmentOrderCreationHighDemandInfoConstraintLayout).hide(true)

    // The bonus panel.

    override fun showPrice(price: BigDecimal?) {
        // Showing the panel also restores ApplyBonusClickHandler, undoing the
        // RemoveBonusClickHandler set by showDiscount. The tap therefore applies or removes
        // bonuses depending on which of the two ran last.
        requireView().findViewById<View>(ViewIds.fragmentOrderCreationBonusesPaymentConstraintLayout).apply {
            show()
            setDebounceClickListener(ApplyBonusClickHandler(this@OrderCreationFragment))
        }
        // toPlainString avoids exponent form: a BigDecimal of 1E+2 is written as 100.
        text(R.id.fragmentOrderCreationBonusesPaymentTextView).text = getString(R.string.order_creation_use_bonuses, price?.toPlainString())
    }

    override fun showDiscount(price: BigDecimal?) {
        requireView().findViewById<View>(ViewIds.fragmentOrderCreationBonusesPaymentConstraintLayout)
            .setDebounceClickListener(RemoveBonusClickHandler(this))
        text(R.id.fragmentOrderCreationBonusesPaymentTextView).text = getString(R.string.order_creation_bonuses_applied, price?.toPlainString())
    }

    override fun hideUseBonuses() =
        requireView().findViewById<View>(ViewIds.fragmentOrderCreationBonusesPaymentConstraintLayout).hide(true)

    // The order details panel: payment, options, time, comment and the Order button.

    override fun showPaymentMethod(paymentOption: PaymentOption) {
        // A label from the option wins. Otherwise the name comes from the payment type, and any
        // type other than the two named ones shows cash.
        text(R.id.fragmentOrderCreationPaymentTextView).text = paymentOption.label ?: getString(when (paymentOption) {
            is PersonalAccountPayment -> paymentOption.nameRes
            is CounteragentPayment -> paymentOption.nameRes
            else -> R.string.cash
        })
    }

    /**
     * The count of the chosen options; empty when none.
     */
    override fun showOptionsCount(count: String) {
        // With an empty count, trim removes any whitespace the format leaves at either end.
        text(R.id.fragmentOrderCreationOptionsTextView).text = getString(R.string.order_creation_options_count, count).trim()
    }

    /**
     * The check mark telling a comment for the driver is set.
     */
    override fun showCommentCheckMark(visible: Boolean) {
        text(R.id.fragmentOrderCreationCommentCheckMarkTextView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The pre-order time, in milliseconds, with the icon that clears it.
     */
    override fun showComment(comment: String) {
        // A comment that is not a whole number, such as "12.5" or an empty one, returns here and
        // leaves the time text and clear icon as they were.
        val time = comment.toLongOrNull() ?: return
        // Short date and time, in the device's default locale and time zone.
        text(R.id.fragmentOrderCreationTimeTextView).text =
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(time))
        text(R.id.fragmentOrderCreationClearTimeTextView).show()
    }

    override fun hideOrderTime() {
        text(R.id.fragmentOrderCreationTimeTextView).setText(R.string.order_creation_now)
        text(R.id.fragmentOrderCreationClearTimeTextView).hide(true)
    }

    override fun showToOrder() = text(R.id.fragmentOrderCreationOrderButton).setText(R.string.order_creation_to_order)

    override fun showToBook() = text(R.id.fragmentOrderCreationOrderButton).setText(R.string.order_creation_to_book)

    // Warnings before ordering.

    override fun showPaymentOptions() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.pay_preference_client_personal_account_debt)
            .setMessage(R.string.pay_preference_client_personal_account_debt_description)
            .setNegativeButton(R.string.no, null)
            .create()
        // The positive button is added after create so its listener can refer to dialog itself.
        // The No button has no listener and only closes the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ -> DialogConfirmAction(this).invoke(dialog) }
        showWarning(dialog)
    }

    /**
     * Offers to order 15 or 30 minutes later, or to pick another time, or to cancel; opened by
     * "Order later" on the high-demand info.
     */
    override fun showOrderDelayDialog() {
        val sheet = BottomSheetDialog(requireContext())
        // Built in code, not inflated. setPadding takes raw pixels, so the 48 and 32 padding does
        // not scale with screen density.
        val options = android.widget.LinearLayout(requireContext()).apply { orientation = android.widget.LinearLayout.VERTICAL }
        listOf(
            getString(R.string.estimate_minutes, 15) to DismissAndRequest15Action(this, sheet),
            getString(R.string.estimate_minutes, 30) to DismissAndRequest30Action(this, sheet),
            getString(R.string.order_creation_other_time) to DismissAndOtherOptionAction(this, sheet),
            getString(R.string.order_creation_cancel) to DismissDialogAction(this, sheet)
        ).forEach { (label, action) ->
            options.addView(TextView(requireContext()).apply {
                text = label
                setPadding(48, 32, 48, 32)
                setDebounceClickListener(action)
            })
        }
        sheet.setContentView(options)
        // Goes through showWarning, so it replaces any open warning and is dismissed in
        // onDestroyView.
        showWarning(sheet)
    }

    /**
     * With location allowed and GPS on, the locate button centres on the current location.
     */
    override fun showCouponDialog() = requireView().findViewById<View>(R.id.fragmentOrderCreationLocateMeImageView).run {
        // Full opacity with ReturnClickHandler here, and 0.7 with ConfirmClickHandler in
        // hidePaymentOptions, so the button's look and tap change together.
        alpha = 1f
        setDebounceClickListener(ReturnClickHandler(this@OrderCreationFragment))
    }

    /**
     * Otherwise the button is dimmed and a tap checks the permission and GPS.
     */
    override fun hidePaymentOptions() = requireView().findViewById<View>(R.id.fragmentOrderCreationLocateMeImageView).run {
        alpha = .7f
        setDebounceClickListener(ConfirmClickHandler(this@OrderCreationFragment))
    }

    override fun showOrderSummary() = requireView().findViewById<View>(ViewIds.fragmentOrderCreationMainViewConstraintLayout).show()

    /**
     * The cast throws if the host is not MainActivity, or if activity is null because the fragment
     * is detached.
     */
    override fun requestGpsPermission() = (activity as MainActivity).showGpsPopUp()

    override fun requestGeocodingPermission() = (activity as MainActivity).showGeocodingUnavailable()

    companion object {

        fun getSelectedTariffIndex(fragment: OrderCreationFragment) = fragment.panelHeight

        fun setSelectedTariffIndex(fragment: OrderCreationFragment, height: Int) {
            // Used by the next route fit; a route already shown is not refit.
            fragment.panelHeight = height
        }

        /**
         * A route too long for one line may take as many lines as it has stops.
         */
        fun applyAddressFallback(fragment: OrderCreationFragment, end: TextView, index: Int) {
            // The layout is null until the text has been laid out, and then nothing changes.
            val layout = end.layout ?: return
            // Only the last line is checked for an ellipsis. Example: a route cut off on its last
            // line with index 3 gets maxLines 3, while an index of 0 or 1 changes nothing.
            if (layout.getEllipsisCount(layout.lineCount - 1) > 0 && index > 1) end.maxLines = index
        }

        fun scheduleLayoutCheck(fragment: OrderCreationFragment) {
            // A new listener is added on every call; with no view, nothing is added.
            fragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(BottomPanelHeightListener(fragment))
        }
    }
}
