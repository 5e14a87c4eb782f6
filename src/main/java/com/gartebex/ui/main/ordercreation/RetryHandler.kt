/*
 * A zero-argument function that calls confirmOrder on the fragment's presenter each time it is
 * invoked.
 */
package com.gartebex.ui.main.ordercreation

import kotlin.jvm.internal.Lambda

internal class RetryHandler(private val fragment: OrderCreationFragment) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() { fragment.presenter.confirmOrder() }
}
