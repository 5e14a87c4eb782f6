/*
 * The contract the address presenter uses to push the route to its fragment.
 */
package com.gartebex.ui.address

import com.a.a.h
import com.gartebex.model2.ClientAddress

interface AddressListView : h {
    fun showAddresses(addressesList: List<ClientAddress>, showFullAddress: Boolean)
}
