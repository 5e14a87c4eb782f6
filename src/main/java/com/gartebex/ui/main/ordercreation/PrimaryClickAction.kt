/*
 * Click handler that ignores the clicked view and calls the presenter's onPrimaryClick.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View

internal class PrimaryClickAction(
    private val `$receiver`: OrderCreationFragment
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        `$receiver`.presenter.onPrimaryClick()
    }
}
