/*
 * Singleton error handler that ignores every Throwable and returns Unit.
 */
package io.rx.extensions

private object IgnoreErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable): Unit = Unit
}
