/*
 * Adapts an optional Kotlin error callback to an RxJava Consumer of Throwable, so each error
 * reaches that callback.
 */
package com.gartebex.ui.customView.tariffsRecycler

import io.reactivex.functions.Consumer

internal class ErrorConsumer<T>(
        private val presenter: TariffsPresenter,
        private val onSuccess: (T) -> Unit,
        private val onError: ((Throwable) -> Unit)?) : Consumer<Throwable> {

    override fun accept(p1: Throwable) {
        // When onError is null, the error is accepted and has no effect.
        onError?.invoke(p1)
    }
}
