package com.gartebex.ui.main.orderstatus

import timber.log.Timber

internal object ThrowableLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // Passes the error to Timber.e only; nothing is rethrown or retried.
        Timber.e(p1)
    }
}
