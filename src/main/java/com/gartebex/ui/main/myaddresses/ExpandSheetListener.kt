/*
 * Opens a bottom sheet dialog fully expanded as soon as it appears, by finding its
 * design_bottom_sheet frame and setting that view's behavior to STATE_EXPANDED.
 */
package com.gartebex.ui.main.myaddresses

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartebex.client.statusbratsk.R

/**
 * expands the bottom sheet when the dialog is shown
 */
internal object ExpandSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Attach this listener only to a BottomSheetDialog, since the cast fails for any other
        // dialog.
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
