/*
 * View callback that calls the presenter's setSearchMode; the clicked view is unused.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationCommentClick(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.setSearchMode() }
}
