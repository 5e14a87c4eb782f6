/*
 * Starts the timer from TimerHolder.createHolder(2) if it is non-null. It then sends the new price
 * for the current orderId and ignores both success and failure.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.countdown.TimerHolder

import java.math.BigDecimal

internal class OrderTimerStarter(private val p: OrderProcessingPresenter, private val price: BigDecimal) : Function0<Unit> {
    override fun invoke() {
        TimerHolder.createHolder(2).getTimer()?.start()
        p.subscribeCompletable(p.orderProcessingUseCase.updatePrice(p.orderId, price), NoOpAction, NoOpErrorHandler)
    }
}
