/*
 * No-argument callback that calls onOrdersClick on the fragment's currentMapFragment.
 */
package com.gartebex.ui.main.map

internal class OrdersButtonHandler(
    private val fragment: DepartureMapFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.currentMapFragment.onOrdersClick()
    }
}
