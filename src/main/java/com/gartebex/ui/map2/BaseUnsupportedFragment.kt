/*
 * Shows a fixed overlay layout over the map when the service is not available, and lets a
 * presenter toggle its locate button, warning message and pin. Clicks on the locate button reach
 * the presenter through LocateClickListener. startTracking and stopTracking only forward to the
 * presenter, which then calls back into the show and hide methods here. Subclasses set the warning
 * text before calling this onViewCreated.
 */
package com.gartebex.ui.map2

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.map.EventListenerProvider

abstract class BaseUnsupportedFragment : BaseFragment(), UnsupportedView, MapView {

    final override val layoutId: Int = R.layout.view_service_not_supported

    /**
     * Connects the locate button to the presenter and makes it visible, so the button shows from
     * the start, even before startTracking runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val imageView = requireView().findViewById<ImageView>(ViewIds.locateMeImageView)
        imageView.setOnClickListener(LocateClickListener(this))

        imageView.show()

        super.onViewCreated(view, savedInstanceState)
    }

    final override fun startTracking() {
        presenter.start()
    }

    final override fun stopTracking() {
        presenter.stop()
    }

    final override fun showLocationButton() {
        val imageView = requireView().findViewById<ImageView>(ViewIds.locateMeImageView)
        imageView.show()
    }

    final override fun hideLocationButton() {
        val imageView = requireView().findViewById<ImageView>(ViewIds.locateMeImageView)
        imageView.hide(true)
    }

    final override fun showMessage() {
        val frameLayout = requireView().findViewById<FrameLayout>(ViewIds.messageWarningFrameLayout)
        frameLayout.show()
    }

    final override fun hideMessage() {
        val frameLayout = requireView().findViewById<FrameLayout>(ViewIds.messageWarningFrameLayout)
        frameLayout.hide(false)
    }

    final override fun showPin() {
        val frameLayout = requireView().findViewById<FrameLayout>(ViewIds.fragmentServiceNotSupportedPinFrameLayout)
        frameLayout.show()
    }

    final override fun hidePin() {
        val frameLayout = requireView().findViewById<FrameLayout>(ViewIds.fragmentServiceNotSupportedPinFrameLayout)
        frameLayout.hide(false)
    }


    /**
     * Moves no camera itself: it hands the location to the parent fragment's event listener. It
     * does nothing when the parent is not an EventListenerProvider or has no listener.
     */
    final override fun moveToMap(location: Location) {
        (parentFragment as? EventListenerProvider)?.eventListener?.onLocationUpdated(location)
    }

    /**
     * Kept empty, although the presenter calls it on every start and stop.
     */
    final override fun hideTitle() {
        // This overlay has no extra views.
    }

    final override fun showTitle() {
        // This overlay has no extra views.
    }

    /**
     * Must be assigned before startTracking, stopTracking or a locate click, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: UnsupportedPresenter
}
