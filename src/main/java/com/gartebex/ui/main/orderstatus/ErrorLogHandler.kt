package com.gartebex.ui.main.orderstatus

import e.a.a_2

internal object ErrorLogHandler : Function1<Throwable, Unit> {
    /**
     * Stateless singleton, so one instance serves every subscription's error callback.
     */
    override fun invoke(p1: Throwable) = a_2.a(p1)
}
