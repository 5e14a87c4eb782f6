/*
 * Ignores the View it is given and calls showProgress on the object returned by presenter.c().
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TariffInfoClickHandler(private val fragment: OrderCreationFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) { fragment.presenter.c().showProgress() }
}
