package com.gartebex.ui.main.orderstatus

internal class BooleanHandler(private val p: OrderProcessingPresenter) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Both true and false are forwarded; onOrderDeleted handles both alike.
        p.onOrderDeleted(p1)
    }
}
