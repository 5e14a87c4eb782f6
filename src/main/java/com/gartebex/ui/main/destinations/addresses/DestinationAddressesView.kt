/*
 * Screen contract the presenter uses to show the address list with its reorder and remove flags.
 */
package com.gartebex.ui.main.destinations.addresses

import com.a.a.h
import com.gartebex.model2.Address2 as Address

interface DestinationAddressesView : h {

    fun showAddresses(addresses: List<Address>, reorderEnabled: Boolean, removable: Boolean)
}
