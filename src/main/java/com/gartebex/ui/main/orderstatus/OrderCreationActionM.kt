/*
 * View callback that ignores the clicked view and calls the presenter's openAddressEdit.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationActionM(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.openAddressEdit() }
}
