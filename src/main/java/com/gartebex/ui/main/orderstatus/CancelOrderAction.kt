/*
 * Calls showSearching on p.c() once, then sets dialogErrorShown, so later calls do nothing while
 * it stays true.
 */
package com.gartebex.ui.main.orderstatus

internal class CancelOrderAction(private val p: OrderProcessingPresenter) : Function0<Unit> {
    override fun invoke() {
        if (!p.dialogErrorShown) {
            p.c().showSearching()
            p.dialogErrorShown = true
        }
    }
}
