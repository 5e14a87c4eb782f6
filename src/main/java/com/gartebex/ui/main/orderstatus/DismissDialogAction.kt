/*
 * Click handler that dismisses the host's changeOrderDialog when one is set.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

class DismissDialogAction(val host: OrderStatusFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        host.changeOrderDialog?.dismiss()
    }
}
