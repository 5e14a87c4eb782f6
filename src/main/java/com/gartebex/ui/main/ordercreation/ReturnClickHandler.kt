/*
 * Ignores the View it is given and calls updateCurrentLocation on the fragment's presenter, just
 * like BackClickHandler.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ReturnClickHandler(private val fragment: OrderCreationFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) { fragment.presenter.updateCurrentLocation() }
}
