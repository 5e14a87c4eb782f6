/*
 * Click handler that ignores the clicked view and calls onAgreementClick on the fragment's
 * currentMapFragment.
 */
package com.gartebex.ui.main.map

import android.view.View

internal class AgreementButtonHandler(
    private val fragment: DepartureMapFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.currentMapFragment.onAgreementClick()
    }
}
