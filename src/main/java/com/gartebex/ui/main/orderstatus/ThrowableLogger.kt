package com.gartebex.ui.main.orderstatus

import e.a.a_2

internal object ThrowableLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // Passes the error to a_2.a only; nothing is rethrown or retried.
        a_2.a(p1)
    }
}
