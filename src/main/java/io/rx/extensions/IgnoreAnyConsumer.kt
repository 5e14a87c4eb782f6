/*
 * Singleton function that accepts any value and does nothing with it.
 */
package io.rx.extensions

private object IgnoreAnyConsumer : Function1<Any, Unit> {
    override fun invoke(value: Any) {
    }
}
