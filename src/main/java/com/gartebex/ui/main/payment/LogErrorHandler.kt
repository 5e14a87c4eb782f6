package com.gartebex.ui.main.payment

import timber.log.Timber

/**
 * A stateless singleton. The error goes only to Timber.e and nothing reaches the view.
 */
internal object LogErrorHandler : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    Timber.e(e)
  }
}
