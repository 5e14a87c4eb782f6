/*
 * Posts each non-empty driver list on the presenter's bus as SearchFilters, with enabled taken
 * from isVerified and mapInteractive set true.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.core.SearchFilters
import com.gartebex.model2.RideOptions
import com.gartebex.model2.Driver

internal class DriverListUpdateHandler(private val p: OrderProcessingPresenter, private val rideOptions: RideOptions) : Function1<List<Driver>, Unit> {
    override fun invoke(p1: List<Driver>) {
        // An empty list posts no event at all.
        if (p1.isNotEmpty()) {
            p.rxBusCommon.post(SearchFilters(drivers = p1, enabled = rideOptions.isVerified, mapInteractive = true))
        }
    }
}
