package com.gartebex.ui.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gartebex.model2.CarStatusInfo

/**
 * Shows how many cars are free and how many are nearby, as the departure map sets them.
 */
class CarStatusInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var freeCount = 0
    private var nearbyCount = 0

    fun setCarStatusInfo(carStatusInfo: CarStatusInfo) {
        freeCount = carStatusInfo.countFreeCars
        nearbyCount = carStatusInfo.countNearbyCars
        showCounts()
    }

    fun setFreeCount(count: Int) {
        freeCount = count
        showCounts()
    }

    fun setNearbyCount(count: Int) {
        nearbyCount = count
        showCounts()
    }

    private fun showCounts() {
        text = "$freeCount / $nearbyCount"
    }
}
