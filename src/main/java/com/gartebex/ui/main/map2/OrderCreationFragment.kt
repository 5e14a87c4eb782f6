/*
 * Screen fragment that connects BaseMapFragment to the injected OrderCreationPresenter and
 * supplies the order-creation layout.
 */
package com.gartebex.ui.main.map2

import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.basemap.BaseMapFragment
import com.gartebex.ui.basemap.MapPresenter
import javax.inject.Inject

class OrderCreationFragment : BaseMapFragment<OrderCreationView, OrderCreationPresenter>(), OrderCreationView {

    companion object {}

    @Inject
    internal lateinit var presenter: OrderCreationPresenter

    override val layoutId: Int = R.layout.fragment_order_creation

    /**
     * Returns the lateinit presenter, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override val currentMapFragment: OrderCreationPresenter
        get() = presenter

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
