/*
 * Callback fired by TariffAdapter.selectIndex with the selected tariff id and its origin.
 */
package com.gartebex.ui.customView.tariffsRecycler

interface TariffChangeListener {
    fun onTariffChanged(tariffId: Long, isSelectedByUser: Boolean)
}
