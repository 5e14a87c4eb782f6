package com.gartebex.ui.main.payment

import e.a.a_2

/**
 * A stateless singleton. The error goes only to a_2.a and nothing reaches the view.
 */
internal object LogErrorHandler : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    a_2.a(e)
  }
}
