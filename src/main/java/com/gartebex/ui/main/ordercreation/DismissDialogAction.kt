/*
 * Click handler that only closes the captured bottom sheet and, unlike its sibling actions, makes
 * no presenter call.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissDialogAction(
    private val `$receiver`: OrderCreationFragment,
    private val `$this_apply`: BottomSheetDialog
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        `$this_apply`.dismiss()
    }
}
