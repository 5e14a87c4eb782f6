package com.gartebex.ui.main.ordercreation

import com.gartebex.ui.customView.tariffsRecycler.TariffsRecyclerAdapter

class TariffIndexListener(private val fragment: OrderCreationFragment) : TariffsRecyclerAdapter.IndexClickListener {
  /**
   * Passes the index through with no range check.
   */
  override fun onIndexSelected(index: Int) {
    fragment.presenter.showTariffsForIndex(index)
  }
}
