/*
 * Adapts a Kotlin no-argument lambda to RxJava's Action by invoking it on run.
 */
package io.rx.extensions

import io.reactivex.functions.Action

private class Function0Action(private val action: Function0<Unit>) : Action {
    override fun run() {
        action.invoke()
    }
}
