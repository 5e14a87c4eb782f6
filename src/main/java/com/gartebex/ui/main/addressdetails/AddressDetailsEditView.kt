/*
 * Callbacks the presenter uses to update the address-details screen and the keyboard.
 */
package com.gartebex.ui.main.addressdetails

import com.a.a.h
import com.gartebex.model2.Details

interface AddressDetailsEditView : h {
    fun showAddressName(addressName: String)
    fun showAddressDetails(addressDetails: Details)
    fun showAddToMyAddressButton()
    fun hideKeyboard()
    fun showAddedToMyAddressMessage()
}
