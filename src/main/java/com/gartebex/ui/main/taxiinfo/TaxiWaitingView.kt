package com.gartebex.ui.main.taxiinfo

import com.a.a.h
import com.gartebex.model2.WaitingCarInfo

/**
 * Declares the call the waiting presenter uses to display car details.
 */
interface TaxiWaitingView : h {
    fun showCarInfo(carInfo: WaitingCarInfo)
}
