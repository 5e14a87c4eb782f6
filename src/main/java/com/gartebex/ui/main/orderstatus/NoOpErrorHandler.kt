package com.gartebex.ui.main.orderstatus

/**
 * Swallows errors silently; unlike ErrorLogHandler, nothing is passed to a_2.a.
 */
internal object NoOpErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {

    }
}
