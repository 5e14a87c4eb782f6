/*
 * Click listener that calls decreasePriceByBonus on the presenter; the nullable view is ignored.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationRideClick(val fragment: OrderStatusFragment) : View.OnClickListener {
    override fun onClick(p1: View?) {
        fragment.presenter.decreasePriceByBonus()
    }

}
