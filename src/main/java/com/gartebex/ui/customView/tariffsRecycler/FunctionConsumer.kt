/*
 * Wraps a Kotlin function as an RxJava Consumer, so Single.subscribe can take it.
 */
package com.gartebex.ui.customView.tariffsRecycler

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(p1: T) {
        function(p1)
    }
}
