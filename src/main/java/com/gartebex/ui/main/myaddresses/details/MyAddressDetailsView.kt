/*
 * Declares the calls the details presenter makes on its screen.
 */
package com.gartebex.ui.main.myaddresses.details

import com.a.a.h
import com.gartebex.model2.MyAddress

interface MyAddressDetailsView : h {
    fun showAddress(address: MyAddress)
    fun closeScreen()
}
