/*
 * Holds the route that the fragment passes in. On the first view attach, it sends the route to the
 * view along with a flag that picks full addresses when the stops lie in different localities.
 */
package com.gartebex.ui.address

import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress
import com.gartebex.ui.base.RxPresenter

class AddressListPresenter() : RxPresenter<AddressListView>() {
    private var route: ArrayList<ClientAddress>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Without a route, the view is left empty.
        if (route == null)
            return

        with(view()) {
            showAddresses(route!!, route!!.map { it.address }.hasDifferentLocalities())
        }
    }

    fun setRoute(route: ArrayList<ClientAddress>) {
        this.route = route
    }

    /**
     * Compares each administrativeComponent name with the first one, and two null names count as
     * equal. Names "A","A","B" give true; a single address or an empty list gives false.
     */
    private fun List<Address2>.hasDifferentLocalities(): Boolean {
        return if (this.size > 1) {
            this.first().let { firstAd ->
                val first = firstAd.administrativeComponent?.name
                for (address in this) {
                    val second = address.administrativeComponent?.name
                    if (second != first)
                        return true
                }
                return false
            }
        } else
            false
    }
}
