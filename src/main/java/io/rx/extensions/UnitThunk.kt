/*
 * Singleton no-argument function that does nothing and returns Unit.
 */
package io.rx.extensions

private object UnitThunk : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
