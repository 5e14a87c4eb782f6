/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer, discarding the function's result.
 */
package io.rx.extensions

import io.reactivex.functions.Consumer

private class Function1Consumer<T>(private val function: Function1<T, Any>) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
