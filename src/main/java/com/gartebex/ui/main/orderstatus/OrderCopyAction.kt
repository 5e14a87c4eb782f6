/*
 * Calls hideKeyboard on the held view first, then opens the orders list through the fragment's
 * presenter.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

import com.gartebex.extensions.hideKeyboard

internal class OrderCopyAction(val fragment: OrderStatusFragment, val view: View) : Function0<Unit> {
    override fun invoke() {
        view.hideKeyboard()
        fragment.presenter.openOrdersList()
    }
}
