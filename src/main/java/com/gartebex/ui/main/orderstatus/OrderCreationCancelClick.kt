/*
 * Click listener whose only effect is calling increasePriceByBonus on the presenter; the view may
 * be null.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

internal class OrderCreationCancelClick(val fragment: OrderStatusFragment) : View.OnClickListener {
    override fun onClick(p1: View?) {
        fragment.presenter.increasePriceByBonus()
    }
}
