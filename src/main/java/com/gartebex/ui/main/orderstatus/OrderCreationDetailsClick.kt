/*
 * View callback that calls refreshContractorState on the fragment's presenter and ignores the
 * view.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationDetailsClick(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) = p1.let { fragment.presenter.refreshContractorState() }
}
