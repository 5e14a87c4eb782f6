/*
 * Ignores the View it is given and asks the fragment's presenter to run checkPermissions.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ConfirmClickHandler(private val fragment: OrderCreationFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) { fragment.presenter.checkPermissions() }
}
