/*
 * On failure, logs the error through Timber and still posts the held SearchFilters as they are;
 * the held order is unused.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.core.SearchFilters
import com.gartebex.model2.Order

import timber.log.Timber

internal class OrderInfoErrorHandler(private val filters: SearchFilters, private val p: OrderProcessingPresenter, private val oi: Order) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Timber.e(p1)
        p.rxBusCommon.post(filters)
    }
}
