package com.gartebex.ui.main.orderstatus

internal class ResetTimerAction(private val p: OrderStatusPresenter) : Function0<Unit> {
    override fun invoke() {
        // Only hides progress; unlike ClearTimerAction it triggers no reload.
        p.hideProgress()
    }

}
