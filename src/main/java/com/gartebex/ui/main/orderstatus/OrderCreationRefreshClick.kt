/*
 * View callback that calls the fragment's own showSearching and does not go through the presenter.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationRefreshClick(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.showSearching() }
}
