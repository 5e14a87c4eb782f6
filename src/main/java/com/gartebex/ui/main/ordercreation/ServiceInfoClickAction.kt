/*
 * Click handler that calls the presenter's onServiceInfoClick with no arguments, whichever view
 * was clicked.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import com.gartebex.model2.ModifierType

internal class ServiceInfoClickAction(
    private val `$receiver`: OrderCreationFragment,
    private val `$this_apply`: ModifierType,
    private val `$typeName`: String,
    private val `$typePrice`: String
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        `$receiver`.presenter.onServiceInfoClick()
    }
}
