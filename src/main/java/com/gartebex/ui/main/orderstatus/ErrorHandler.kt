/*
 * Error callback that forwards every throwable unchanged to the presenter's onProcessingError.
 */
package com.gartebex.ui.main.orderstatus

internal class ErrorHandler(private val p: OrderProcessingPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p.onProcessingError(p1)
    }

}
