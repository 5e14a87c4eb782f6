/*
 * Click handler that toggles the bottom sheet through the presenter, and does nothing while the
 * fragment's behavior is null.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetToggleAction(val fragment: OrderStatusFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.bottomSheetBehavior?.let {
            // Only STATE_EXPANDED maps to collapsed; every other state, including hidden or
            // dragging, requests expanded.
            fragment.presenter.c().setSheetState(if (it.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
