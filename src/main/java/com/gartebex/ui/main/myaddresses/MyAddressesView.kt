/*
 * Calls a saved-addresses screen must handle: show the list, open and close the actions sheet,
 * remove a row, show a message.
 */
package com.gartebex.ui.main.myaddresses

import com.a.a.h
import com.gartebex.model2.MyAddress

interface MyAddressesView : h {

    fun showAddresses(addresses: MutableList<MyAddress>?)

    fun showAddressActions(dialogTitle: String, dialogSubtitle: String)

    fun dismissDialog()

    fun removeAddress(id: Long)

    fun showMessage(message: String)

}
