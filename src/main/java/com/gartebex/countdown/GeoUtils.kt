/*
 * Groups map helpers: a fixed default location from build config, distance and heading between
 * LatLng points via SphericalUtil, and bitmap helpers that rotate an image or draw a round marker
 * with centered text.
 */
package com.gartebex.countdown

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.gartebex.BuildConfig
import com.gartebex.client.statusbratsk.R

object GeoUtils {
    /**
     * Built once from BuildConfig.defaultLatLon, index 0 as latitude and 1 as longitude;
     * getDefaultLocation returns this same mutable object, so a caller changing it changes it for
     * all.
     */
    private val defaultLocation = Location("center").apply {
        latitude = BuildConfig.defaultLatLon[0]
        longitude = BuildConfig.defaultLatLon[1]
    }

    @JvmStatic
    fun getDefaultLocation(): Location = defaultLocation

    @JvmStatic
    fun distanceMeters(carLatLng: LatLng, carLatLngOld: LatLng): Double {
        return SphericalUtil.computeDistanceBetween(carLatLngOld, carLatLng)
    }

    @JvmStatic
    fun bearingBetween(begin: LatLng, end: LatLng): Double {
        return SphericalUtil.computeHeading(begin, end)
    }

    @JvmStatic
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The result is sized to the rotated bounds, so a 100x50 bitmap at 90 degrees becomes
        // 50x100 and at 45 degrees grows larger; filtering smooths the edges.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    @JvmStatic
    fun createTextMarker(text: String, dimension: Int,context:Context?): Bitmap {
        val conf = Bitmap.Config.ARGB_8888
        val bitmap = Bitmap.createBitmap(dimension, dimension, conf)

        val paint = Paint()
        paint.isAntiAlias = true
        // Text size follows the marker: dimension 100 gives about 58.8 px.
        paint.textSize = dimension / 1.7f
        paint.color = Color.WHITE
        paint.isFakeBoldText = true
        paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        val textWidth = paint.measureText(text)
        val textHeight = bounds.height().toFloat()

        val paint0 = Paint()
        paint0.isAntiAlias = true
        paint0.color = if (context != null) ContextCompat.getColor(context, R.color.colorGrey) else Color.BLACK

        val canvas = Canvas(bitmap)
        canvas.drawCircle(
            (dimension / 2).toFloat(),
            (dimension / 2).toFloat(),
            (dimension / 2).toFloat(),
            paint0
        )
        // x centers by measured width; y puts the baseline half the glyph height below the center,
        // so the text sits roughly centered vertically.
        canvas.drawText(
            text,
            (dimension / 2).toFloat() - (textWidth / 2),
            (dimension / 2).toFloat() + (textHeight / 2),
            paint
        )

        return bitmap
    }
}
