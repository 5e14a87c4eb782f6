/*
 * A one-shot global-layout listener that adds up the heights of the main panel, the details panel
 * and the bonuses panel (counted only while visible). When that sum differs from the value kept
 * through get/setSelectedTariffIndex, it stores the sum, sets the map padding in dp and refreshes
 * the route list.
 */
package com.gartebex.ui.main.ordercreation

import android.content.res.Resources
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartebex.ViewIds
import com.gartebex.extensions.isVisible

class BottomPanelHeightListener(private val fragment: OrderCreationFragment) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // If the main panel is not found, the method returns before the listener is removed, so it
    // runs again on the next layout pass.
    val panel = fragment.findCachedViewById(ViewIds.fragmentOrderCreationMainViewConstraintLayout) as ConstraintLayout? ?: return
    // Removing the listener first means that each registration measures the panels only once.
    panel.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    // A hidden bonuses panel adds 0 to the sum.
    val extra = if ((fragment.findCachedViewById(ViewIds.fragmentOrderCreationBonusesPaymentConstraintLayout) as ConstraintLayout)
            .isVisible
    ) (fragment.findCachedViewById(ViewIds.fragmentOrderCreationBonusesPaymentConstraintLayout) as ConstraintLayout).height else 0
    val newHeight =
        (fragment.findCachedViewById(ViewIds.fragmentOrderCreationMainViewConstraintLayout) as ConstraintLayout).height + (fragment
            .findCachedViewById(ViewIds.fragmentOrderCreationDetailsConstraintLayout) as ConstraintLayout).height + extra
    // This check skips the padding update and the route refresh when the sum has not changed.
    // Example: 600 + 300 + 150 = 1050 px, and at density 3 the padding is 350 + 8 = 358.
    if (OrderCreationFragment.getSelectedTariffIndex(fragment) != newHeight) {
      OrderCreationFragment.setSelectedTariffIndex(fragment, newHeight)
      // fails when the fragment is no longer attached
      fragment.resources
      // px to dp, plus a fixed margin
      fragment.presenter
          .setMapPadding(newHeight / Resources.getSystem().displayMetrics.density + 8.0f)
      fragment.presenter.refreshRouteList()
    }
  }
}
