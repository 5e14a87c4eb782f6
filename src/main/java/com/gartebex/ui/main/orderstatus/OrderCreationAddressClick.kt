package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationAddressClick(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    /**
     * Calls setLocale; the clicked view plays no part.
     */
    override fun invoke(p1: View) = p1.let { fragment.presenter.setLocale() }
}
