/*
 * Draws on the map whatever the presenter asks for: a route polyline, numbered stop markers, flag
 * or custom markers, and car markers for drivers. Each drawing is built as a Bitmap, wrapped in a
 * Marker or Polyline and handed to addMarker or addPolyline from OverlayMapFragment. Driver
 * markers are also handed back to the presenter, so that it can later remove them through
 * removeMarker. The fragment reads one argument in onCreate and passes it to the presenter.
 */
package com.gartebex.ui.defaultmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.GeoUtils
import com.gartebex.model2.Driver
import com.gartebex.model2.Marker
import com.gartebex.model2.Point2
import com.gartebex.model2.Polyline
import com.gartebex.extensions.dpToPx
import com.gartebex.ui.map.BaseMapPresenter
import com.gartebex.ui.map.OverlayMapFragment
import kotlinx.android.synthetic.main.fragment_default_map.*
import javax.inject.Inject

class DefaultMapFragment : OverlayMapFragment<DefaultMapView, DefaultMapPresenter>(), DefaultMapView {

    /**
     * Resolved once, on first use; if the fragment has no context at that moment, the colour stays
     * black for the rest of the fragment's lifetime.
     */
    private val colorPolyline: Int by lazy {
        context?.let { ContextCompat.getColor(it, R.color.colorGrey) } ?: Color.BLACK
    }

    @Inject
    override lateinit var presenter: DefaultMapPresenter

    override val layoutId: Int = R.layout.fragment_default_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as false.
            presenter.setSuspended(it.getBoolean("addressLoaderDisabler"))
        }
    }

    override fun showPolyline(polyline: List<Point2>, width: Float) {
        // width arrives in dp and is converted to pixels here, so the Polyline always gets a pixel
        // width.
        addPolyline(Polyline(colorPolyline, resources.dpToPx(width).toFloat(), polyline))
    }

    override fun setMapInteractive(interactive: Boolean) {
        mapOverlay.apply {
            // The overlay's flags are the inverse of the argument: false makes the overlay
            // clickable and focusable, and true clears both.
            isClickable = !interactive
            isFocusable = !interactive
        }
    }

    override fun showCustomMarker(customMarkerModel: CustomMarkerModel) {
        val drawable = VectorDrawableCompat.create(resources, customMarkerModel.drawableId, null)?.also {
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
        // falls back to the car icon when the vector drawable can't be loaded
        val bitmap = drawable?.let {
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it.draw(canvas)
            bitmap
        } ?: BitmapFactory.decodeResource(resources, R.drawable.car_icon)
        addMarker(Marker(
                bitmap,
                0.5f,
                0.5f,
                customMarkerModel.gpsPosition.toString(),
                customMarkerModel.gpsPosition
        ))
    }

    override fun showPosition(position: Point2) {
        // Takes the same path as a custom marker, always with the flag drawable.
        showCustomMarker(CustomMarkerModel(position, R.drawable.ic_flag))
    }

    /**
     * newDriver true puts the marker in the presenter's list, removed in bulk on the next
     * drivers. False makes it the single current marker, removed before the next driverPosition
     * is drawn.
     */
    override fun showDriverMarker(driver: Driver, newDriver: Boolean) {
        // The car bitmap is decoded again on every call and then rotated by driver.rotate.
        val image = BitmapFactory.decodeResource(resources, R.drawable.car_icon)
        val bm = GeoUtils.rotateBitmap(image, driver.rotate.toFloat())
        Marker(
                bm,
                0.5f,
                0.5f,
                driver.id.toString(),
                driver.location,
                driver.rotate
        ).let {
            // The marker goes onto the map first and is then recorded in the presenter. The
            // presenter removes markers only through what it has recorded, so a marker left
            // unrecorded would stay on the map through later updates.
            addMarker(it)
            if (newDriver) {
                presenter.addMarker(it)
            } else {
                presenter.setCurrentMarker(it)
            }
        }
    }

    override fun hideMap() {

    }

    override fun showEmpty() {

    }

    override fun showNumberedMarker(number: Int, point: Point2) {
        // number is the zero-based index from the presenter, so the first stop is labelled 1. The
        // label size of 16 dp is converted to pixels.
        val bitmap = GeoUtils.createTextMarker((number + 1).toString(), resources.dpToPx(16f), context)
        addMarker(Marker(
                bitmap,
                0.5f,
                0.5f,
                point.toString(),
                point
        ))
    }

    companion object
}
