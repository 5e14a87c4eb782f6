/*
 * No-argument callback that only reloads the order state through the presenter.
 */
package com.gartebex.ui.main.orderstatus

internal class ClearTimerAction(private val p: OrderProcessingPresenter) : Function0<Unit> {
    override fun invoke() {
        p.loadOrderState()
    }

}
