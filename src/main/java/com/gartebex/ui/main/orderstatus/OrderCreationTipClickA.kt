/*
 * View callback that calls the presenter's showDefaultView; OrderCreationTipClickB does exactly
 * the same.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationTipClickA(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.showDefaultView() }
}
