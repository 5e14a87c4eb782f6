/*
 * Handles a tap on a tariff row. Tapping the selected row reports its index and reselects it as
 * not user-chosen, while tapping another row selects it as a user choice.
 */
package com.gartebex.ui.customView.tariffsRecycler

import android.view.View
import com.gartebex.model2.Tariff

class TariffClickListener(
    internal val holder: TariffViewHolder,
    internal val tariff: Tariff,
    internal val estimateMinutes: Long
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The index is looked up at click time, because the row's position can change after bind.
        val index = holder.adapter.tariffs.indexOf(tariff)
        if (holder.adapter.selectedIndex == index) {
            holder.adapter.clickListener?.onIndexSelected(index)
            holder.adapter.selectIndex(index, false)
        } else {
            holder.adapter.selectIndex(index, true)
        }
    }

}
