/*
 * Ignores the View it is given and calls showOrderSummary and then showOrderDelayDialog, each on
 * the object returned by presenter.c().
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import kotlin.jvm.internal.Lambda

internal class EstimateRefreshHandler(private val fragment: OrderCreationFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) {
    val presenter = fragment.presenter
    presenter.c().showOrderSummary()
    presenter.c().showOrderDelayDialog()
  }
}
