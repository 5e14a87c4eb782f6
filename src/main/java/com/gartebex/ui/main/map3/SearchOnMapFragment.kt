/*
 * Lets the user pick an address on a map and forwards every tap to SearchOnMapPresenter, which
 * calls back through MapListener. onCreate passes the screen data from the arguments to the
 * presenter. onViewCreated can therefore read the previous screen key from it to choose the title.
 * Each MapListener callback becomes a short animation, or a show/hide, on one view. The three
 * animation helpers share one pattern: cancel whatever animation is running on the view, then
 * animate toward the new target.
 */
package com.gartebex.ui.main.map3

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.map.BaseMapPresenter
import com.gartebex.ui.map.overlay.LocationOverlayFragment
import kotlinx.android.synthetic.main.fragment_search_on_map.*
import kotlinx.android.synthetic.main.fragment_search_on_map.view.*

class SearchOnMapFragment : LocationOverlayFragment<MapListener, SearchOnMapPresenter>(), MapListener {

    override lateinit var presenter: SearchOnMapPresenter

    fun providePresenter(): SearchOnMapPresenter = presenter

    override val layoutId = R.layout.fragment_search_on_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing or lack this key, null is stored. Every key check in the
        // presenter then fails and onDoneClick takes its default flow.
        presenter.setSearchData(arguments?.getParcelable(ARG_SEARCH_ON_MAP_SCREEN))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null key or any unknown key falls through to the destination title.
        toolbar.fragmentDestinationAddressTitleTextView.text =
            when (presenter.getPreviousScreenKey()) {
                "myAddressGeocodingFragment" -> getString(R.string.my_address_geocoding_title)
                "addressDepartureFragment" -> getString(R.string.departure_address_title)
                else -> getString(R.string.destination_address_title)
            }
        setupToolbar(toolbar,
            navigationIcon = navigationIconWhite
        ) {
            presenter.onBack()
        }
        fragmentDestinationAddressDoneTextView.setDebounceClickListener {
            presenter.onDoneClick()
        }
        locateMeImageView.setDebounceClickListener {
            presenter.onLocateMeClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Slides the toolbar up by its own height, off the top edge. hideKeyboard slides it back to 0.
    override fun resetForm() {
        toolbar.apply {
            animateToolbarTranslation(-height.toFloat())
        }
    }

    // Fades the address text out to alpha 0. clearLocationCircle fades it back to 1.
    override fun hideLoading2() {
        fadeAddressText(0f)
    }

    override fun showProvider(addressName: String) {
        // An empty name shows the placeholder string instead of a blank field.
        fragmentMapDestinationAddressTextView.text = addressName.ifEmpty {
            getString(R.string.point_to_maps)
        }
    }

    override fun clearLocationCircle() {
        fadeAddressText(1f)
    }

    override fun showPin() {
        searchOnMapPinView.showCustomPin()
    }

    override fun hidePin() {
        searchOnMapPinView.showPinIcon()
    }

    override fun showOverlay() {
        animateOverlayAlpha(1f)
    }

    override fun hideOverlay() {
        animateOverlayAlpha(0f)
    }

    override fun showMessage3(message: String) {
        departureMapFragmentOverMessageInfoTextView.apply {
            this.text = message
            show()
        }
    }

    // Hides the done view with hide(true). hideDoneButton below is the call that shows it.
    override fun showDoneButton() {
        fragmentDestinationAddressDoneTextView.hide(true)
    }

    override fun hideDoneButton() {
        fragmentDestinationAddressDoneTextView.show()
    }

    // Hides the message view. showMessage3 is what makes it visible.
    override fun showMessageInfoView() {
        departureMapFragmentOverMessageInfoTextView.hide(true)
    }

    override fun showEmpty() {}

    override fun hideKeyboard() {
        animateToolbarTranslation(0f)
    }

    override fun hideMap() {}

    // cancel() stops any running fade first, so the most recent target wins when calls come
    // quickly.
    private fun fadeAddressText(targetAlpha: Float) {
        fragmentMapDestinationAddressTextView.animate().apply {
            cancel()
            alpha(targetAlpha)
                .setDuration(100L)
                .start()
        }
    }

    private fun animateToolbarTranslation(translationY: Float) {
        toolbar.animate().apply {
            cancel()
            translationY(translationY)
                .setDuration(200L)
                .start()
        }
    }

    private fun animateOverlayAlpha(alpha: Float) {
        topOverlayLayout.animate().apply {
            cancel()
            alpha(alpha)
                .setDuration(100L)
                .start()
        }
    }

    companion object {
        /**
         * Key under which onCreate reads the SearchOnMapScreenData parcelable.
         */
        const val ARG_SEARCH_ON_MAP_SCREEN = "searchOnMapScreen"
    }
}
