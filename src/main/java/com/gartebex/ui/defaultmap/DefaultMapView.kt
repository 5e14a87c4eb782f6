/*
 * Declares the drawing calls DefaultMapPresenter makes on its view, on top of the inherited map
 * operations. DefaultMapFragment implements each call by building markers or polylines.
 */
package com.gartebex.ui.defaultmap

import com.a.a.h
import com.gartebex.model2.Driver
import com.gartebex.model2.Point2
import com.gartebex.ui.map.MapScreen

interface DefaultMapView : h, MapScreen {
    fun showPolyline(polyline: List<Point2>, width: Float)

    fun setMapInteractive(interactive: Boolean)

    fun showCustomMarker(customMarkerModel: CustomMarkerModel)

    fun showPosition(position: Point2)

    fun showDriverMarker(driver: Driver, newDriver: Boolean)

    fun showNumberedMarker(number: Int, point: Point2)
}
