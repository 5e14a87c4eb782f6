/*
 * Passes each index that the tariffs recycler reports straight to the presenter's
 * showTariffsForIndex, without changing it.
 */
package com.gartebex.ui.main.ordercreation

import com.gartebex.ui.customView.tariffsRecycler.IndexClickListener

class TariffIndexListener(private val fragment: OrderCreationFragment) : IndexClickListener {
  override fun onIndexSelected(index: Int) {
    fragment.presenter.showTariffsForIndex(index)
  }
}
