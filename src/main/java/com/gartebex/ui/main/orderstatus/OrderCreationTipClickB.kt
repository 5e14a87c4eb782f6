/*
 * View callback that calls the presenter's showDefaultView, with the same effect as
 * OrderCreationTipClickA.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationTipClickB(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.showDefaultView() }
}
