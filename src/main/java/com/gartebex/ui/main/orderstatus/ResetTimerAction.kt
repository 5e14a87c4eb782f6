/*
 * No-argument callback whose only effect is calling the presenter's hideProgress.
 */
package com.gartebex.ui.main.orderstatus

internal class ResetTimerAction(private val p: OrderProcessingPresenter) : Function0<Unit> {
    override fun invoke() {
        p.hideProgress()
    }

}
