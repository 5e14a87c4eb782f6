/*
 * View callback that calls expandSheet on whatever the presenter's c() returns, ignoring the view.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationPaymentClick(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.c().expandSheet() }
}
