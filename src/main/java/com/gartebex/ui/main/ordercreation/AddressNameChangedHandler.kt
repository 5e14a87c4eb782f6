/*
 * Ignores the View it is given, reads the current text of the fragment's address-name TextView,
 * and passes that text as a String to the presenter's showOverlay.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import android.widget.TextView
import com.gartebex.ViewIds
import kotlin.jvm.internal.Lambda

internal class AddressNameChangedHandler(private val fragment: OrderCreationFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) { fragment.presenter.showOverlay((fragment.findCachedViewById(ViewIds.fragmentOrderCreationAddressNameTextView) as TextView).text.toString()) }
}
