/*
 * Stateless error callback that logs each throwable through Timber at error level.
 */
package com.gartebex.ui.main.orderstatus

import timber.log.Timber

internal object ErrorLogHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = Timber.e(p1)
}
