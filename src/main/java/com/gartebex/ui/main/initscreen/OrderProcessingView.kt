/*
 * Declares the call the order presenter uses to list route addresses.
 */
package com.gartebex.ui.main.initscreen

import com.a.a.h
import com.gartebex.model2.Address2

interface OrderProcessingView : h {
    fun showOrderCars(carsList: List<Address2>)
}
