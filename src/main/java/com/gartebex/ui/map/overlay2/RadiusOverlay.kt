/*
 * osmdroid overlay that paints an accuracy circle and a centered icon at a stored GeoPoint.
 * Colors, stroke width and bitmap are resolved once from the LocationCircle in the constructor.
 * Callers then set the position and the zoomLevel value and invalidate the map, and draw
 * reprojects them on every frame.
 */
package com.gartebex.ui.map.overlay2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gartebex.model2.LocationCircle
import com.gartebex.extensions.toBitmap
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

class RadiusOverlay(
    context: Context,
    locationRadius: LocationCircle
) : Overlay() {

    /**
     * Holds a distance in meters, which draw passes to metersToPixels as the circle radius.
     */
    private var zoomLevel: Int = 0
    private var position: GeoPoint? = null
    private val strokePaint: Paint = Paint()
    private val bitmapPaint: Paint = Paint()
    private val bitmap: Bitmap?
    private var screenCoords: Point = Point()
    private val strokeColor: Int
    private val fillColor: Int

    init {
        val drawable: Drawable? = ContextCompat.getDrawable(context, locationRadius.icon)
        bitmap = drawable?.toBitmap(null, null)

        strokeColor = ContextCompat.getColor(context, locationRadius.strokeColor)
        fillColor = ContextCompat.getColor(context, locationRadius.fillColor)

        strokePaint.strokeWidth = locationRadius.strokeWidth
        strokePaint.color = strokeColor
        strokePaint.isAntiAlias = true
    }

    fun setZoomLevel(zoomLevel: Int) {
        this.zoomLevel = zoomLevel
    }

    fun setPosition(position: GeoPoint?) {
        this.position = position
    }

    override fun draw(canvas: Canvas, osmv: MapView, shadow: Boolean) {
        val pos = position
        if (pos != null) {
            val projection = osmv.projection
            // toPixels writes into the passed Point, so one instance is reused across frames.
            screenCoords = projection.toPixels(pos, screenCoords)
            // Values of 10 or below draw no circle, only the icon.
            if (zoomLevel > 10) {
                val radius = projection.metersToPixels(zoomLevel.toFloat())
                // The circle is drawn only when it is larger than a few pixels
                if (radius > 8) {
                    // The same Paint is reused: the fill is drawn first without anti-aliasing,
                    // then the outline with anti-aliasing on top, which restores the stroke
                    // settings from init.
                    strokePaint.isAntiAlias = false
                    strokePaint.color = fillColor
                    strokePaint.style = Paint.Style.FILL

                    canvas.drawCircle(screenCoords.x.toFloat(), screenCoords.y.toFloat(), radius, strokePaint)

                    strokePaint.isAntiAlias = true
                    strokePaint.color = strokeColor
                    strokePaint.style = Paint.Style.STROKE

                    canvas.drawCircle(screenCoords.x.toFloat(), screenCoords.y.toFloat(), radius, strokePaint)
                }
            }

            val bitmap = bitmap
            if (bitmap != null)
                // Offsetting by half the size centers the bitmap, for example a 48x48 icon at
                // (200, 300) is drawn from (176, 276).
                canvas.drawBitmap(
                    bitmap,
                    (screenCoords.x - bitmap.width / 2).toFloat(),
                    (screenCoords.y - bitmap.height / 2).toFloat(),
                    bitmapPaint
                )
        }
    }
}
