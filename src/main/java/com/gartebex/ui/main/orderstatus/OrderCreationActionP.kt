/*
 * View callback that ignores the clicked view and calls the presenter's openOrderComment.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationActionP(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.openOrderComment() }
}
