/*
 * Bottom-sheet click handler that ignores the clicked view, closes the captured sheet and then
 * reports an interval of 15 to the presenter.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissAndRequest15Action(
    private val `$receiver`: OrderCreationFragment,
    private val `$this_apply`: BottomSheetDialog
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        `$this_apply`.dismiss()
        `$receiver`.presenter.onIntervalSelected(15)
    }
}
