/*
 * Lets the presenter push a loaded address list and its tab parameters to the view.
 */
package com.gartebex.ui.main.addresses

import com.a.a.h
import com.gartebex.model2.Address2 as Address

interface GeocodingView : h {

    fun showAddresses(screenKey: String?, tabType: Int?, addressList: List<Address>)

}
