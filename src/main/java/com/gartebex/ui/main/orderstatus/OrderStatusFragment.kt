/*
 * Renders one order's processing screen for OrderProcessingPresenter. The presenter calls the
 * OrderCreationView methods here to fill in text, toggle views, swap child fragments and open
 * dialogs, and clicks on the screen go back to presenter methods. The order id comes in the
 * fragment arguments and reaches the presenter in onCreate, and the views are wired in
 * onViewCreated. So presenter must be assigned before onCreate, and most view methods need a live
 * view because they call requireView. A price panel switches between two transition scenes that
 * share one FrameLayout root, and up to four dialogs are held in fields and dismissed together in
 * onDestroyView.
 */
package com.gartebex.ui.main.orderstatus

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartebex.OrderStatus
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.DialogBuilderFactory
import com.gartebex.extensions.dpToPx
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showSnackBar
import com.gartebex.extensions.tintWithPrimaryColor
import com.gartebex.model2.Cost
import com.gartebex.model2.Order
import com.gartebex.model2.Tariff
import com.gartebex.mapper.toCheckItemUiModel
import com.gartebex.model2.CheckItem as ResultCheckItem
import com.gartebex.ui.address.AddressListFragment
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.check.CheckFragment
import com.gartebex.ui.defaultmap.DefaultMapFragment
import com.gartebex.ui.main.MainActivity
import java.math.BigDecimal
import java.util.Locale

class OrderStatusFragment : BaseFragment(), OrderCreationView {

    /**
     * Holds the change-order bottom sheet built by setDriverSelected, so dismissLanguageDialog and
     * onDestroyView can close it later.
     */
    internal var changeOrderDialog: BottomSheetDialog? = null
    /**
     * Stays null until onViewCreated, so setSheetState does nothing if it is called before then.
     */
    internal var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Overrides the base class's layout id with the processing layout.
     */
    override val layoutId: Int
        get() {
        return R.layout.fragment_order_status_processing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the "idOrderInfo" key is absent, so a missing argument
        // reaches the presenter as id 0 rather than failing. If arguments is null, no id is set at
        // all.
        arguments?.let {
            val long = it.getLong("idOrderInfo")
            // presenter is lateinit, so reading it here before it has been assigned throws
            // UninitializedPropertyAccessException.
            presenter.setOrderId(long)
        }
    }

    /**
     * Both scenes are built on the same FrameLayout root, so only one scene's layout is inflated
     * in that root at any moment.
     */
    private lateinit var fixPriceDialogScene: Scene
    internal lateinit var fixPriceButtonScene: Scene
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scene.getSceneForLayout caches scenes per root and layout, so these calls don't inflate
        // anything. Inflation happens each time TransitionManager.go enters a scene, which
        // replaces the root's children.
        fixPriceDialogScene = Scene.getSceneForLayout(requireView().findViewById<FrameLayout>(R.id.orderStatusFixPriceSceneRoot), R.layout.scene_fix_price_dialog, requireContext())
        fixPriceButtonScene = Scene.getSceneForLayout(requireView().findViewById<FrameLayout>(R.id.orderStatusFixPriceSceneRoot), R.layout.scene_fix_price_button, requireContext())
        // BottomSheetBehavior.from throws IllegalArgumentException unless this LinearLayout is a
        // child of a CoordinatorLayout that has a BottomSheetBehavior set.
        bottomSheetBehavior = BottomSheetBehavior.from<LinearLayout>(requireView().findViewById(R.id.orderStatusBottomSheetLinearLayout))
        requireView().findViewById<View>(R.id.orderStatusHeaderView).setDebounceClickListener(BottomSheetToggleAction(this))
        requireView().findViewById<TextView>(
            R.id.orderStatusButtonDeleteOrderTextView).setDebounceClickListener {
            presenter.changeStatusCancelOrderButton()
        }
        requireView().findViewById<ImageView>(
            R.id.orderStatusCallImageView).setDebounceClickListener {
            presenter.setLocale()
        }
        // The safe cast makes both zoom buttons do nothing until showPaymentSheet has put a
        // DefaultMapFragment into the map container.
        requireView().findViewById<ImageView>(
            R.id.orderStatusZoomPlusImageView).setDebounceClickListener {
            (childFragmentManager.findFragmentById(R.id.orderStatusContMapsFrameLayout) as? DefaultMapFragment)?.zoomIn()
        }
        requireView().findViewById<ImageView>(
            R.id.orderStatusZoomMinusImageView).setDebounceClickListener {
            (childFragmentManager.findFragmentById(R.id.orderStatusContMapsFrameLayout) as? DefaultMapFragment)?.zoomOut()
        }
        requireView().findViewById<TextView>(
            R.id.orderStatusButtonChangeOrderTextView).setDebounceClickListener {
            presenter.refreshContractorState()
        }
        // The animated drawable is set as the background rather than as the image source.
        requireView().findViewById<ImageView>(
            R.id.orderStatusFixedPriceImageView).setBackgroundResource(R.drawable.ic_fixed_price_animated)
        requireView().findViewById<ImageView>(
            R.id.orderStatusFixedPriceImageView).setDebounceClickListener {
            CancelOrderAction(presenter)()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            setupToolbar(this, navigationIconBlack) {
                presenter.openOrdersList()
            }
        }
        // The fix-price scene root starts hidden. showMap makes it visible later.
        hideLoading()
    }

    /**
     * Enters the fix-price dialog scene. The set's duration applies to each child, so with
     * ORDERING_SEQUENTIAL the bounds change runs for 100 ms and the fade follows for another 100
     * ms, about 200 ms in all.
     */
    override fun showSearching() {
        val set = TransitionSet().apply {
            ordering=  TransitionSet.ORDERING_SEQUENTIAL
            addTransition(ChangeBounds())
            addTransition(Fade())
            duration = 100L
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {
                    // The scene's plus, minus and dismiss views are new instances after every
                    // enter, so their listeners are bound only once the transition has ended and
                    // those views exist.
                    initFixPriceDialogListeners()
                }
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }
        TransitionManager.go(fixPriceDialogScene, set)
    }
    /**
     * Switches the shared root back to the fix-price button scene. Here fade and bounds change run
     * together for 100 ms.
     */
    override fun showCancelDialog() {
        val set = TransitionSet().apply {
            ordering=  TransitionSet.ORDERING_TOGETHER
            addTransition(Fade())
            addTransition(ChangeBounds())
            duration = 100L
            // The button scene's view is inflated anew: its click handler is set once the transition ends.
            addListener(FixPriceTransitionListener(this@OrderStatusFragment))
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }
        TransitionManager.go(fixPriceButtonScene, set)
    }
    override fun hideLoading() {
        requireView().findViewById<FrameLayout>(R.id.orderStatusFixPriceSceneRoot).hide(true)
    }


    override fun showMap() {
        requireView().findViewById<FrameLayout>(R.id.orderStatusFixPriceSceneRoot).show()
    }
    /**
     * Fills in views of the dialog scene, so that scene must be the one currently inflated in the
     * shared root. With the button scene in place, these lookups return null.
     */
    override fun showTariffInfo(order: Cost, tariff: Tariff, signOfCurrency: String) {
        // The same step text goes into both the plus and minus labels. If costChangeStep is null,
        // the Kotlin template renders the word "null" before the currency sign.
        val orderStatusplusPriceText = "${tariff.costChangeStep?.formatMoney()} $signOfCurrency"


        fixPriceDialogScene.sceneRoot.findViewById<TextView>(R.id.orderStatusPlusPriceTextView).text = orderStatusplusPriceText
        fixPriceDialogScene.sceneRoot.findViewById<TextView>(R.id.orderStatusMinusPriceTextView).text = orderStatusplusPriceText

        // A fixed cost takes priority over the amount. For example, with fixed null and amount
        // 300, the amount is formatted. If both are null, the template shows "null".
        val fixPriceStringText = "${(order.fixed?: order.amount)?.let{BigDecimal(it.toString()).formatMoney()}} $signOfCurrency"
        fixPriceDialogScene.sceneRoot.findViewById<TextView>(R.id.orderStatusPriceTextView).text = fixPriceStringText
    }
    /**
     * Overwrites only the price label in the dialog scene, so the step labels set by
     * showTariffInfo stay as they were.
     */
    override fun showPrice(fixedCost: BigDecimal, currencySign: String) {
        val fixPriceDialogSceneRoot = fixPriceDialogScene.sceneRoot
        with(fixPriceDialogSceneRoot) {
            val fixPriceStringText = "${fixedCost.formatMoney()} $currencySign"
            findViewById<TextView>(R.id.orderStatusPriceTextView).text = fixPriceStringText
        }
    }


    /**
     * Puts a fresh DefaultMapFragment into the map container, replacing any earlier one. The zoom
     * buttons depend on this fragment being there.
     */
    override fun showPaymentSheet() {
        childFragmentManager.beginTransaction()
            .replace(R.id.orderStatusContMapsFrameLayout, DefaultMapFragment())
            .commit()
    }
    override fun showOrderDetails(
        orderInfo: Order
    ) {
        // All the replacements go into one transaction and are applied by the single commit at the
        // end.
        val childFragmentManagerBeginTransaction =
            childFragmentManager.beginTransaction()
        // When cost.details is null, the check list is left as it was, while the address list
        // below is still replaced.
        orderInfo.cost.details?.map { it.toCheckItemUiModel() }?.let { safeDetailsList ->
            childFragmentManagerBeginTransaction.replace(
                R.id.orderStatusOptionsContLinearLayout,
                CheckFragment.newInstance(
                    resultCheckItemsList = safeDetailsList as ArrayList<ResultCheckItem>,
                    additionalResultCheckItems = null
                )
            )
        }
        childFragmentManagerBeginTransaction.replace(
            R.id.orderStatusAddressContLinearLayout,
            AddressListFragment.newInstance(
                addressesList = orderInfo.route
            )
        )
        childFragmentManagerBeginTransaction.commit()
    }
    override fun showAddress(
        paymentText: String
    ) {
        requireView().findViewById<TextView>(R.id.orderStatusNamePayTextView).text = paymentText
    }
    override fun setProgress(
        drawableRes: Int
    ) {
        // Loads the vector drawable through VectorDrawableCompat before tinting it with the
        // primary color.
        requireView().findViewById<ImageView>(R.id.orderStatusIconPayImageView).apply {
            setImageDrawable(VectorDrawableCompat.create(resources, drawableRes, null))
            tintWithPrimaryColor()
        }
    }
    override fun setPriceFactor(
        textSizeUnit: Int,
        factorValue: Float
    ) {
        // textSizeUnit is passed on as the TypedValue unit that TextView.setTextSize(int, float)
        // expects, and factorValue is the size in that unit.
        requireView().findViewById<TextView>(R.id.orderStatusCostPrefixTextView).setTextSize(textSizeUnit, factorValue)
        requireView().findViewById<TextView>(R.id.orderStatusCostPrefixTextView).run {
            (layoutParams as LinearLayout.LayoutParams).apply {
                val dp8 = this@OrderStatusFragment.resources.dpToPx(8f)
                setMargins(dp8, 0, 0, 0)
            }
        }
    }
    override fun showTitle(
        prefixText: String
    ) {
        requireView().findViewById<TextView>(R.id.orderStatusCostPrefixTextView).text = prefixText
    }
    override fun showComment(
        valueSummRub: String
    ) {
        requireView().findViewById<TextView>(R.id.orderStatusCostValueTextView).text = valueSummRub
    }
    override fun showError(
        valueSummKop: String
    ) {
        requireView().findViewById<TextView>(R.id.orderStatusCostValueKopTextView).text = valueSummKop
    }
    override fun showMessage(
        bonuses: String
    ) {
        // The bonus label is filled from a format string and then made visible. No method here
        // hides it again.
        requireView().findViewById<TextView>(R.id.orderStatusCostBonusesTextView).apply {
            text = getString(
                R.string.order_processing_paid_by_bonuses,
                bonuses
            )
            show()
        }
    }
    override fun showCurrencySign(
        sign: String
    ) {
        requireView().findViewById<TextView>(R.id.orderStatusCostCurrencyShortTextView).text = sign
    }
    /**
     * state is handed straight to the behavior, so it should be one of the BottomSheetBehavior
     * state constants.
     */
    override fun setSheetState(state: Int) {
        bottomSheetBehavior?.state = state
    }
    /**
     * Sets the Lottie view to loop without end and hides it. showDriverInfo decides later whether
     * it plays.
     */
    override fun hideMap() {
        requireView().findViewById<LottieAnimationView>(R.id.orderStatusLottieAnimationView).apply {
            repeatCount = LottieDrawable.INFINITE
            hide(true)
        }
    }
    override fun showHint(
        valueDopInfoCar: String
    ) {
        requireView().findViewById<TextView>(R.id.orderStatusSearchInfoText).text = valueDopInfoCar
    }
    override fun showDialogText(
        formatRegNum: String
    ) {
        val outputString = "${getString(R.string.order_processing_num)} $formatRegNum"
        requireView().findViewById<TextView>(R.id.orderStatusRegNumInfoTextView).text = outputString
    }
    override fun showStatusText(color: String) {
        requireView().findViewById<TextView>(R.id.orderStatusItemColorTextView).text = color
    }
    override fun showNotice(alias: String) {
        requireView().findViewById<TextView>(R.id.orderStatusItemBrandTextView).text = alias
    }
    /**
     * Toggles the loading overlay: true shows it, false hides it.
     */
    override fun setLoading(condition: Boolean) {
        requireView().run {
            findViewById<LinearLayout>(R.id.loadingLinearLayout).run {
                if (condition) show() else hide(true)
            }
        }
    }
    /**
     * Three OrderStatus flags each control one view. The isAnimating checks keep a running
     * animation from being restarted and avoid cancelling one that isn't running.
     */
    override fun showDriverInfo(orderState: OrderStatus) {
        val showAnimation = orderState.isShowAnimation
        requireView().findViewById<LottieAnimationView>(R.id.orderStatusLottieAnimationView).apply {
            when (showAnimation) {
                true -> {
                    if (!isAnimating) playAnimation()
                    show()
                }
                false -> {
                    if (isAnimating) cancelAnimation()
                    hide(true)
                }
            }
        }
        val showButtonDeleteOrder = orderState.isShowButtonDeleteOrder
        requireView().findViewById<TextView>(R.id.orderStatusButtonDeleteOrderTextView).run {
            if (showButtonDeleteOrder) show() else hide(true)
        }
        val showButtonZoomMaps = orderState.isShowButtonZoomMaps
        requireView().findViewById<FrameLayout>(R.id.orderStatusZoomFrameLayout).apply {
            if (showButtonZoomMaps) show() else hide(true)
        }
    }
    override fun showDriverMessage(orderState: OrderStatus, preOrderTime: String) {
        requireView().findViewById<ImageView>(R.id.orderStatusStateImageView).setImageResource(orderState.imageResource)
        // stateText and stateAdditionalText are string resource ids, which is why they go through
        // setText(int) and getString.
        orderState.stateText?.let {
            requireView().findViewById<TextView>(R.id.orderStatusStateTextView).setText(it)
        }
        orderState.stateAdditionalText?.let {
            when (orderState) {
                // Only PRE_ORDER appends preOrderTime to the additional text. The bound reference
                // setText works as the apply block, so it is called with the built string.
                OrderStatus.PRE_ORDER -> {
                    "${getString(it)} $preOrderTime"
                      .apply (requireView().findViewById<TextView>(R.id.orderStatusStateAdditionalTextView)::setText)
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.orderStatusStateAdditionalTextView).setText(it)
                }
            }
            requireView().findViewById<TextView>(R.id.orderStatusStateAdditionalTextView).show()
        }?: run {
            requireView().findViewById<TextView>(R.id.orderStatusStateAdditionalTextView).hide(true)
        }
        // The pre-order time line appears only for RESERVED with a non-empty time. An empty
        // preOrderTime, or any other status, hides it.
        if (preOrderTime.isNotEmpty() && orderState == OrderStatus.RESERVED) {
            "${getString(R.string.order_for)} $preOrderTime"
                .apply (requireView().findViewById<TextView>(R.id.orderStatusPreOrderTimeTextView)::setText)
            requireView().findViewById<TextView>(R.id.orderStatusPreOrderTimeTextView).show()
        } else {
            requireView().findViewById<TextView>(R.id.orderStatusPreOrderTimeTextView).hide(true)
        }
    }
    /**
     * Shows the string resource resId as a snackbar anchored on the constraint layout.
     */
    override fun setDuration(resId: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.orderStatusConstraintLayout).showSnackBar(
            getString(resId)
        )
    }

    private var deleteOrderDialog: AlertDialog? = null

    /**
     * Builds and shows a yes/no confirmation in which only "yes" calls presenter.cancelOrder. If
     * the fragment is detached and context is null, it returns without doing anything.
     */
    override fun expandSheet() {
        (context ?: return).run {
            // Any earlier dialog is dismissed before the field is overwritten, so only one of
            // these stays open and tracked.
            deleteOrderDialog?.dismiss()
            deleteOrderDialog = DialogBuilderFactory.createBuilder(this)
                .setTitle(getString(R.string.delete_route))
                .setMessage(getString(R.string.help_ordering_deleted))
                .setNoText(getString(R.string.no))
                .setYesText(getString(R.string.yes))
                .setYesAction {
                    presenter.cancelOrder()
                }
                .build()
            deleteOrderDialog?.show()
        }
    }
    /**
     * This method and showLanguageDialog only show or hide the call icon.
     */
    override fun collapseSheet() {
        requireView().findViewById<ImageView>(R.id.orderStatusCallImageView).show()
    }

    override fun showLanguageDialog() {
        requireView().findViewById<ImageView>(R.id.orderStatusCallImageView).hide(true)
    }
    /**
     * Builds a new change-order bottom sheet each time it is called. Close dismisses it, and the
     * four option rows forward to presenter methods.
     */
    override fun setDriverSelected(currentOrderState: OrderStatus, checkedOrderFromList: Boolean) {
        (context?: return).run {
            changeOrderDialog = BottomSheetDialog(this)
            // The inflater gets the coordinator as parent only to resolve layout params.
            // attachToRoot is false because setContentView attaches the view to the dialog.
            val view = layoutInflater.inflate(R.layout.dialog_change_order_params, requireView().findViewById<CoordinatorLayout>(R.id.orderStatusCoordinatorLayout), false)
            view.findViewById<ImageView>(R.id.dialogChangeOrderParamsCloseImageView).setDebounceClickListener {
                changeOrderDialog?.dismiss()
            }
            view.findViewById<TextView>(R.id.dialogChangeOrderParamsChangePaymentMethodTextView).setDebounceClickListener {
                presenter.openPaymentSelection()
            }
            view.findViewById<TextView>(R.id.dialogChangeOrderParamsAddressDetailsTextView).setDebounceClickListener {
                presenter.openAddressEdit()
            }
            view.findViewById<TextView>(R.id.dialogChangeOrderParamsChangeOptionsTextView).setDebounceClickListener {
                presenter.openOrderOptions()
            }
            view.findViewById<TextView>(R.id.dialogChangeOrderParamsChangeCommentTextView).setDebounceClickListener {
                presenter.openOrderComment()
            }
            // A null stateId is treated as 1. For example, stateId 3 from a fresh order keeps the
            // payment row, while stateId 5, or any stateId when checkedOrderFromList is true,
            // hides it.
            val stateIdOfCurrentOrder = currentOrderState.stateId?: 1
            if (stateIdOfCurrentOrder >= ORDER_HAS_SELECTED_STATUS_CODE || checkedOrderFromList) {
                view.findViewById<TextView>(
                    R.id.dialogChangeOrderParamsChangePaymentMethodTextView
                ).hide(true)
            }
            // SET hides only the options row, and CREATE hides nothing more. Every other status
            // hides address, options and comment, which leaves at most the payment row and the
            // close icon.
            when (currentOrderState) {
                OrderStatus.SET -> {
                    view.findViewById<TextView>(
                        R.id.dialogChangeOrderParamsChangeOptionsTextView
                    ).hide(true)
                }
                OrderStatus.CREATE -> {
                }
                else -> {
                    view.findViewById<TextView>(
                        R.id.dialogChangeOrderParamsAddressDetailsTextView
                    ).hide(true)
                    view.findViewById<TextView>(
                        R.id.dialogChangeOrderParamsChangeOptionsTextView
                    ).hide(true)
                    view.findViewById<TextView>(
                        R.id.dialogChangeOrderParamsChangeCommentTextView
                    ).hide(true)
                }
            }
            changeOrderDialog?.setContentView(view)
            changeOrderDialog?.show()
        }
    }
    /**
     * Closes the dispatcher dialog owned by the activity and this fragment's dialogs. The cast
     * requires the host activity to be a MainActivity.
     */
    override fun dismissLanguageDialog() {
        val callMenuDialog = (activity as MainActivity)
        callMenuDialog.dismissCallDispatcherDialog()
        changeOrderDialog?.dismiss()
        callTypeDialog?.dismiss()
        callDriverDialog?.dismiss()
    }
    /**
     * After closing the dialogs, it hides the separator and the change-order button.
     */
    override fun showRetryDialog() {
        dismissLanguageDialog()
        requireView().findViewById<View>(
            R.id.orderStatusSeparationLineView
        ).hide(true)
        requireView().findViewById<TextView>(
            R.id.orderStatusButtonChangeOrderTextView
        ).hide(true)
    }

    private var callTypeDialog: Dialog? = null
    /**
     * Labels are uppercased with the given locale, so case rules follow that locale. "No" goes to
     * presenter.showRouteStatus and "yes" goes to presenter.onCallDispatcherClick.
     */
    override fun setLocale(locale: Locale) {
        (context?: return).run {
            // The previous call-type dialog is dismissed before it is replaced, which keeps a
            // single tracked instance.
            callTypeDialog?.dismiss()
            callTypeDialog = DialogBuilderFactory.createBuilder(this)
                .setTitle(getString(R.string.choose_call_type).toUpperCase(locale))
                .setMessage("")
                .setNoText(getString(R.string.dialog_driver).toUpperCase(locale))
                .setYesText(getString(R.string.dialog_dispatcher).toUpperCase(locale))
                .setNoAction {
                    presenter.showRouteStatus()
                }
                .setYesAction {
                    presenter.onCallDispatcherClick()
                }
                .build()
            callTypeDialog?.show()
        }
    }

    private var callDriverDialog: Dialog? = null

    /**
     * Asks for confirmation before presenter.onCallDriverClick. Like the other dialog builders, it
     * returns early when there is no context.
     */
    override fun showSelectedTip() {
        (context?: return).run {
            callDriverDialog?.dismiss()
            callDriverDialog = DialogBuilderFactory.createBuilder(this)
                .setTitle(getString(R.string.dialog_menu_call_driver_title))
                .setMessage(getString(R.string.dialog_menu_call_driver_dialog_message))
                .setNoText(getString(R.string.no))
                .setYesText(getString(R.string.yes))
                .setYesAction {
                    presenter.onCallDriverClick()
                }
                .build()
            callDriverDialog?.show()
        }
    }

    /**
     * ACTION_DIAL with a tel: URI opens a dialer with the number filled in and doesn't place the
     * call. The chooser lets the user pick the app, titled with R.string.call.
     */
    override fun showNote(
        inputPhone: String
    ) {
        Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$inputPhone")
        ).let {
            startActivity(
                Intent.createChooser(
                    it,
                    getString(R.string.call)
                )
            )
        }
    }
    /**
     * Shows the driver-call error as a snackbar anchored on the coordinator layout.
     */
    override fun showEmpty() {
        val message = resources.getString(R.string.dialog_menu_call_driver_error)
        requireView().findViewById<CoordinatorLayout>(
            R.id.orderStatusCoordinatorLayout
        ).showSnackBar(message)
    }

    // Binds the click listeners of the views shown by the fix price dialog scene
    internal fun initFixPriceDialogListeners() {
        // This is the shared root, so these lookups find the dialog scene's views only after that
        // scene has been entered.
        val sceneRoot = fixPriceDialogScene.sceneRoot
        sceneRoot.findViewById<ImageView>(R.id.orderStatusPriceDismissImageView).setDebounceClickListener {
            presenter.showDefaultView()
        }
        sceneRoot.findViewById<ImageView>(R.id.orderStatusPricePolygonImageView).setDebounceClickListener {
            presenter.showDefaultView()
        }
        // Plus and minus use the platform setOnClickListener directly, unlike the dismiss views
        // wired above with setDebounceClickListener.
        sceneRoot.findViewById<ImageView>(R.id.orderStatusMinusPriceImageView).setOnClickListener {
            presenter.decreasePriceByBonus()
        }
        sceneRoot.findViewById<ImageView>(R.id.orderStatusPlusPriceImageView).setOnClickListener {
            presenter.increasePriceByBonus()
        }
    }

    /**
     * Dismisses and clears every dialog held in fields before the view goes away, so no dialog
     * window stays bound to a destroyed view and the references are released.
     */
    override fun onDestroyView() {
        deleteOrderDialog?.dismiss()
        deleteOrderDialog = null
        callTypeDialog?.dismiss()
        callTypeDialog = null
        callDriverDialog?.dismiss()
        callDriverDialog = null
        changeOrderDialog?.dismiss()
        changeOrderDialog = null
        super.onDestroyView()
    }

    lateinit var presenter: OrderProcessingPresenter

    companion object {
        /**
         * stateId values at or above this threshold hide the payment-method row in
         * setDriverSelected.
         */
        private const val ORDER_HAS_SELECTED_STATUS_CODE = 5
    }
}
