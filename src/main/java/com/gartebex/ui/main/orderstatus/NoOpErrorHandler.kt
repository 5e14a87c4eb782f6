package com.gartebex.ui.main.orderstatus

/**
 * Swallows errors silently; unlike ErrorLogHandler, nothing is passed to Timber.e.
 */
internal object NoOpErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {

    }
}
