/*
 * Runs the departure map screen. It wires the tariff carousel, the address, locate-me and accept
 * controls to handler objects built around this fragment, and it implements the DepartureMapView
 * calls the presenter uses to change toolbars, overlays, the footer, pins and messages. Both
 * presenter and tariffPresenter must be assigned before the view is created, because onViewCreated
 * attaches tariffPresenter and the lifecycle callbacks use presenter. Driver markers are kept in a
 * map keyed by the driver id as text, so each update removes markers for drivers that are gone and
 * redraws only cars that moved. The registration arrows share one AnimatorSet, which is built
 * again on each start and thrown away on stop.
 */
package com.gartebex.ui.main.map

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.GeoUtils
import com.gartebex.model2.CarStatusInfo
import com.gartebex.model2.Driver
import com.gartebex.model2.Marker
import com.gartebex.model2.Tariff
import com.gartebex.extensions.addCompletionListener
import com.gartebex.extensions.addStartOrRepeatListener
import com.gartebex.extensions.isVisible
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.setVisible
import com.gartebex.extensions.show
import com.gartebex.ui.basemap.BaseMapFragment
import com.gartebex.ui.basemap.MapPresenter
import com.gartebex.ui.customView.CarStatusInfoView
import com.gartebex.ui.customView.HideSearchEvent
import com.gartebex.ui.customView.MapPinView
import com.gartebex.ui.customView.PinEvent
import com.gartebex.ui.customView.ShowSadEvent
import com.gartebex.ui.customView.WaitingTimeEvent
import com.gartebex.ui.customView.tariffDescription.TariffDescriptionView
import com.gartebex.ui.customView.tariffsRecycler.PositionChangeListener
import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler
import com.gartebex.ui.customView.tariffsRecycler.TariffsPresenter
import com.gartebex.ui.main.MainActivity

class DepartureMapFragment : BaseMapFragment<DepartureMapView, DepartureMapPresenter>(), DepartureMapView {

    override val layoutId = R.layout.fragment_map_over_departure

    /**
     * Must be assigned before the view is created or started. Otherwise currentMapFragment and the
     * lifecycle methods fail with UninitializedPropertyAccessException.
     */
    lateinit var presenter: DepartureMapPresenter
    override val currentMapFragment: DepartureMapPresenter get() {
        return presenter
    }

    /**
     * Holds the markers now on the map. updateDriverPins keeps it matched to the map, and the show
     * and hide methods walk its values.
     */
    private val driverPins = mutableMapOf<String, Marker>()
    lateinit var tariffPresenter: TariffsPresenter

    /**
     * Replaced by a new set in stopRegistrationArrows, so each start of the arrows builds new
     * child animators.
     */
    private var arrowAnimator = AnimatorSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById<TariffRecycler>(R.id.vp_tariffs)) {
            // Selects the first tariff and then attaches tariffPresenter, which must already be
            // assigned.
            selectItem(0)
            attachPresenter(tariffPresenter)
            waitingTimeListener = PositionChangeListener { waitingTime ->
                if (waitingTime == -1) {
                    setPinState(ShowSadEvent)
                } else {
                    setPinState(WaitingTimeEvent(waitingTime))
                }
            }
            clickListener = TariffSelectListener(this@DepartureMapFragment)
        }

        requireView().findViewById<View>(R.id.departureMapFragmentChangeAddressTextView).setDebounceClickListener(DepartureAddressClickHandler(this))
        // Later replaced by the listener that dimLocateMe or undimLocateMe installs.
        requireView().findViewById<View>(R.id.locateMeImageView).setDebounceClickListener(LocationButtonHandler(this))
        requireView().findViewById<View>(R.id.departureMapFragmentAcceptImageView).setDebounceClickListener(TariffIdClickHandler(this))
        requireView().findViewById<TariffDescriptionView>(R.id.departureMapFragmentTariffDescriptionView)
            .setOnSelectionListener(TariffChangeHandler(this))
        // The centre pin starts with its search indicator hidden.
        requireView().findViewById<MapPinView>(R.id.iv_map_center).setPinState(HideSearchEvent)
    }

    override fun onStart() {
        super.onStart()
        // The orders menu is shown only when subscribeToService returns true. onStop repeats the
        // check to hide it.
        if (presenter.subscribeToService()) {
            (activity as MainActivity).setOrdersVisible(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, because permission state can change while the fragment is
        // in the background.
        presenter.refreshPermissionState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<TariffRecycler>(R.id.vp_tariffs).release()
    }

    override fun onStop() {
        super.onStop()
        if (presenter.subscribeToService()) {
            (activity as MainActivity).setOrdersVisible(false)
        }
    }

    override fun handleBackPressed(): Boolean {
        // The presenter is told about every back press first. An open tariff description is then
        // collapsed, and the press always counts as handled.
        presenter.onBackClick()
        if (requireView().findViewById<TariffDescriptionView>(R.id.departureMapFragmentTariffDescriptionView)
            .isVisible
        ) {
            requireView().findViewById<TariffDescriptionView>(R.id.departureMapFragmentTariffDescriptionView)
                .collapse()
        }
        return true
    }

    override fun setMenuIconVisible(visible: Boolean) {
        (activity as MainActivity).setOrdersVisible(visible)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Shows the menu icon when visible is true and a back arrow otherwise. Both use
        // OrdersButtonHandler as the navigation action.
        setupToolbar(toolbar,
            when (visible) {
                true -> R.drawable.ic_menu
                false -> R.drawable.ic_arrow_back
            },
            OrdersButtonHandler(this)
        )
    }

    override fun hideMainToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).show()
    }

    override fun showMainToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setVisible(true)
    }

    override fun hideRegistrationToolbar() {
        requireView().findViewById<Toolbar>(R.id.departureMapFragmentRequestRegistrationToolbar).show()
        startRegistrationArrows()
    }

    override fun showRegistrationToolbar() {
        requireView().findViewById<Toolbar>(R.id.departureMapFragmentRequestRegistrationToolbar).setVisible(true)
        stopRegistrationArrows()
    }

    override fun hideDriverPins() {
        driverPins.values.forEach { deselectMarker(it) }
    }

    override fun showDriverPins() {
        driverPins.values.forEach { selectMarker(it) }
    }

    override fun setAddressText(addressName: String) {
        // An empty name falls back to the point-to-maps prompt string.
        requireView().findViewById<TextView>(R.id.departureMapFragmentAddressTextView).text =
            addressName.ifEmpty { getString(R.string.point_to_maps) }
    }

    override fun hideTariffOverlay() {
        animateDescriptionAlpha(0f)
    }

    override fun showTariffOverlay() {
        animateDescriptionAlpha(1f)
    }

    override fun showMessageResource(messageRes: Int) {
        setOverMessage(getString(messageRes))
    }

    override fun showOverMessageInfo() {
        requireView().findViewById<TextView>(R.id.departureMapFragmentOverMessageInfoTextView).setVisible(false)
    }

    override fun hideLocateMe() {
        animateLocateMeAlpha(0f)
    }

    override fun showLocateMe() {
        animateLocateMeAlpha(1f)
    }

    override fun resetTariffs() {
        TariffRecycler.clearSelectionOnIdle(requireView().findViewById(R.id.vp_tariffs))
    }

    override fun hideFooter() {
        requireView().findViewById<LinearLayout>(R.id.departureMapFragmentFooterLinearLayout).show()
        // A translation of 0 returns the footer to its layout position.
        animateFooterTranslation(0f)
    }

    override fun showFooter() {
        // The tariff presenter is stopped first. The footer then slides down by its own measured
        // height.
        requireView().findViewById<TariffRecycler>(R.id.vp_tariffs).stopPresenter()
        val footer = requireView().findViewById<LinearLayout>(R.id.departureMapFragmentFooterLinearLayout)
        animateFooterTranslation(footer.height.toFloat())
    }

    override fun setCarStatus(carStatusInfo: CarStatusInfo) {
        requireView().findViewById<CarStatusInfoView>(R.id.view_car_status)
            .setCarStatusInfo(carStatusInfo)
    }

    override fun setCarStatusProgress(freeCount: Int) {
        requireView().findViewById<CarStatusInfoView>(R.id.view_car_status)
            .setFreeCount(freeCount)
    }

    override fun setCarStatusMode(nearbyCount: Int) {
        requireView().findViewById<CarStatusInfoView>(R.id.view_car_status)
            .setNearbyCount(nearbyCount)
    }

    override fun updateDriverPins(driverList: List<Driver>) {
        // First pass: any stored id that is missing from driverList has its map marker and entry removed.
        driverPins.keys.toList().forEach { driverId ->
            driverList.firstOrNull { driverId == it.id.toString() } ?: run {
                // remove returns the stored marker, so that marker can also be taken off the map.
                driverPins.remove(driverId)?.let {
                    removeMarker(it)
                }
            }
        }

        driverList.forEach { driver ->
            val key = driver.id.toString()
            // A driver is redrawn only when it has no marker or its marker sits at a different
            // position. A change in rotation alone draws nothing new. The old marker is removed
            // first, so each id keeps one marker.
            if (driverPins[key]?.position != driver.location) {

                driverPins[key]?.let {
                    removeMarker(it)
                }

                // The car icon is decoded again for each redrawn driver and rotated by its rotate
                // value. Anchors of 0.5 centre the icon on the location.
                val icon = GeoUtils.rotateBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.car_icon),
                    driver.rotate.toFloat()
                )

                val marker = Marker(
                    bitmap = icon,
                    anchorX = 0.5f,
                    anchorY = 0.5f,
                    id = driver.id.toString(),
                    position = driver.location
                )
                addMarker(marker)

                driverPins[key] = marker
            }
        }
    }

    override fun disableConfirm() {
        // Both the toolbar and the accept button stop taking clicks. enableConfirm restores both.
        requireView().findViewById<Toolbar>(R.id.toolbar).isClickable = false
        requireView().findViewById<ImageView>(R.id.departureMapFragmentAcceptImageView).isClickable = false
    }

    override fun enableConfirm() {
        requireView().findViewById<Toolbar>(R.id.toolbar).isClickable = true
        requireView().findViewById<ImageView>(R.id.departureMapFragmentAcceptImageView).isClickable = true
    }

    override fun setTariffs(tariffs: List<Tariff>, currencySign: String) {
        with(requireView().findViewById<TariffRecycler>(R.id.vp_tariffs)) {
            setTariffs(tariffs)
            setCurrencySign(currencySign)
            // The refresh runs 50 ms after the tariffs and the currency sign are set, through the
            // recycler's own message queue.
            postDelayed(TariffRecyclerRefresher(this), 50L)
        }
    }

    override fun setRegistrationMode(registration: Boolean) {
        val activity = activity as MainActivity
        // In registration mode the orders menu is shown, and the arrow toolbar is hidden with its
        // arrows stopped. Otherwise that toolbar becomes the action bar, gets the agreement click
        // handler and starts its arrows.
        if (registration) {
            activity.setOrdersVisible(registration)
            stopRegistrationArrows()
            requireView().findViewById<Toolbar>(R.id.departureMapFragmentRequestRegistrationToolbar).setVisible(false)
        } else {
            activity.setSupportActionBar(requireView().findViewById(R.id.departureMapFragmentRequestRegistrationToolbar))
            activity.setOrdersVisible(registration)
            requireView().findViewById<View>(R.id.toolbarRequestRegistrationFrameLayout).setDebounceClickListener(AgreementButtonHandler(this))
            activity.supportActionBar?.show()
            startRegistrationArrows()
        }
    }

    override fun setTariffDescription(
        tariffs: List<Tariff>?,
        index: Int,
        currencySymbol: String
    ) {
        requireView().findViewById<TariffDescriptionView>(R.id.departureMapFragmentTariffDescriptionView)
            .bindTariffs(
                tariffs, index, currencySymbol
            )
    }

    override fun openMainMenu() {
        activity?.let {
            (it as MainActivity).openSlidingMenu()
        }
    }

    override fun setOverMessage(message: String) {
        // Uses the nullable view, so a message that arrives after the view is destroyed is dropped
        // instead of throwing.
        view?.findViewById<TextView>(R.id.departureMapFragmentOverMessageInfoTextView)
            ?.text = message

        view?.findViewById<TextView>(R.id.departureMapFragmentOverMessageInfoTextView)?.show()
    }

    override fun dimLocateMe() {
        // At 70% alpha, the locate-me button calls onNextClick instead of locating. undimLocateMe
        // restores full alpha and onLocationClick.
        requireView().findViewById<FrameLayout>(R.id.viewLocateMe).alpha = .7f
        requireView().findViewById<View>(R.id.locateMeImageView).setDebounceClickListener {
            presenter.onNextClick()
        }
    }

    override fun undimLocateMe() {
        requireView().findViewById<FrameLayout>(R.id.viewLocateMe).alpha = 1f
        requireView().findViewById<View>(R.id.locateMeImageView).setDebounceClickListener {
            presenter.onLocationClick()
        }
    }

    override fun closeGpsPopUp() {
        (activity as MainActivity).closeGpsPopUp()
    }

    override fun showGpsPopUp() {
        (activity as MainActivity).showGpsPopUp()
    }

    override fun showGeocodingUnavailable() {
        (activity as MainActivity).showGeocodingUnavailable()
    }

    override fun setPinState(pinState: PinEvent) {
        requireView().findViewById<MapPinView>(R.id.iv_map_center).setPinState(pinState)
    }

    private fun animateLocateMeAlpha(alpha: Float) {
        val animator = requireView().findViewById<ImageView>(R.id.locateMeImageView).animate()
        // Stops any fade still running, so the new 100 ms fade starts from the current alpha.
        animator.cancel()
        animator.alpha(alpha)
            .setDuration(100L)
            .start()
    }

    private fun animateDescriptionAlpha(alpha: Float) {
        val animator = requireView().findViewById<LinearLayout>(R.id.ll_tariff_mask).animate()
        animator.cancel()
        animator.alpha(alpha)
            .setDuration(100L)
            .start()
    }

    private fun animateFooterTranslation(translationY: Float) {
        val animator = requireView().findViewById<LinearLayout>(R.id.departureMapFragmentFooterLinearLayout).animate()
        animator.cancel()
        animator.translationY(translationY)
            .setDuration(200L)
            .start()
    }

    private fun startRegistrationArrows() {
        // Starting from a new empty set keeps repeated starts from stacking animators or
        // completion listeners.
        stopRegistrationArrows()
        with(requireView()) {
            val arrow1 = findViewById<ImageView>(R.id.toolbarRequestRegistrationFistArrowImageView)
            // The 0, 125 and 250 ms offsets delay only each arrow's fades. All three slides start
            // together.
            animateArrow(arrow1, 0)
            val arrow2 = findViewById<ImageView>(R.id.toolbarRequestRegistrationSecondArrowImageView)
            animateArrow(arrow2, 125)
            val arrow3 = findViewById<ImageView>(R.id.toolbarRequestRegistrationThirdArrowImageView)
            animateArrow(arrow3, 250)
        }
        arrowAnimator.start()
    }

    // Slides the arrow across the screen width, fading it in and out on every pass.
    private fun animateArrow(arrow: ImageView, delay: Long) {
        val basePosition = arrow.translationX
        // Target translation is the screen width plus the starting offset plus the arrow width.
        // For example, width 1080, offset 0 and arrow 48 give a target of 1128.
        val stepSize = resources.displayMetrics.widthPixels + basePosition + arrow.width
        // When the set completes, the arrow is made visible again and put back at its starting
        // offset.
        arrowAnimator.addCompletionListener {
            arrow.setVisible(true)
            arrow.translationX = basePosition
        }
        ObjectAnimator.ofFloat(arrow, View.TRANSLATION_X, stepSize).apply {
            arrow.show()
            duration = 2100L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            // On each start or repeat of the 2100 ms slide, a 750 ms fade-in begins after the
            // delay. A fade-out of 1250 ms minus the delay follows it, so every arrow is faded out
            // by 2000 ms. With a delay of 250, the arrow fades in from 250 to 1000 ms and fades
            // out from 1000 to 2000 ms.
            addStartOrRepeatListener {
                ObjectAnimator.ofFloat(arrow, View.ALPHA, 1f).apply {
                    startDelay = delay
                    duration = 750L
                }.start()
                ObjectAnimator.ofFloat(arrow, View.ALPHA, 0f).apply {
                    startDelay = delay + 750L
                    duration = 2000L - 750L - delay
                }.start()
            }
            arrowAnimator.play(this)
        }
    }

    private fun stopRegistrationArrows() {
        // The old set is cancelled and stripped of listeners before it is replaced, so the next
        // start adds animators to an empty set.
        arrowAnimator.cancel()
        arrowAnimator.removeAllListeners()
        arrowAnimator = AnimatorSet()
    }

    companion object
}
