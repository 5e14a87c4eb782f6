package com.gartebex.ui.main.orderstatus

import android.view.View

/**
 * Ignores the clicked view; every click only asks the presenter to hide the fix-price area.
 */
class PresenterClickAction(val host: OrderStatusFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        host.presenter.hideProgress()
    }

}
