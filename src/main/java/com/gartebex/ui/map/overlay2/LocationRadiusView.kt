/*
 * Contract shared by the Google Maps and osmdroid fragments for drawing an accuracy circle.
 */
package com.gartebex.ui.map.overlay2

import com.a.a.h
import com.gartebex.model2.LocationCircle

interface LocationRadiusView : h {

    fun update(locationRadius: LocationCircle)
    fun add2(locationRadius: LocationCircle)
    fun show()
    fun hide()
    fun clear2()
}
