/*
 * Holds the tariff list, the estimates keyed by tariff id and the selected index for the tariff
 * row list. Selection changes go out as item-change payloads, so that the animator restyles only
 * the two affected rows. The selection listener is then told the newly selected tariff id and
 * whether the user picked it. setTariffs and setEstimates replace their contents wholesale and
 * rebind every row.
 */
package com.gartebex.ui.customView.tariffsRecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.Tariff

class TariffAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val tariffs: MutableList<Tariff> = mutableListOf()
    private val estimates = mutableMapOf<Long, EstimationOrder>()
    var selectedIndex = 0
        private set
    var currencySign = ""
    var selectionListener: TariffChangeListener? = null
    var clickListener: IndexClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tariff, parent, false)
        return TariffViewHolder(this, view)
    }

    /**
     * The row is bound with its estimate's submissionTime, or with -1 when the tariff id has no
     * estimate; the holder shows no text for -1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TariffViewHolder).bind(tariffs[position], estimates[tariffs[position].id]?.submissionTime ?: -1)
    }

    override fun getItemCount() = tariffs.size

    override fun getItemId(position: Int) = tariffs[position].id

    fun selectIndex(index: Int, isSelectedByUser: Boolean) {
        // With no items yet, only the index is stored and no notification or listener call
        // happens; the stored index is used at the next bind.
        if (tariffs.isEmpty()) {
            selectedIndex = index
            return
        }

        // The old row is notified only when it differs, so reselecting index 2 sends just one
        // SelectedHolderInfo payload.
        if (selectedIndex != index) {
            notifyItemChanged(selectedIndex, DeselectedHolderInfo)
        }
        notifyItemChanged(index, SelectedHolderInfo)
        selectedIndex = index

        // This fires even when the index is unchanged, with isSelectedByUser passed through as
        // given.
        selectionListener?.onTariffChanged(tariffs[selectedIndex].id, isSelectedByUser)
    }

    fun setTariffs(tariffs: List<Tariff>) {
        this.tariffs.clear()
        this.tariffs.addAll(tariffs)
        notifyDataSetChanged()
    }

    fun setEstimates(tariffToEstimateMap: Map<Long, EstimationOrder>) {
        this.estimates.clear()
        this.estimates.putAll(tariffToEstimateMap)
        notifyDataSetChanged()
    }

    fun getSelectedItemId() = getItemId(selectedIndex)

    fun findTariff(tariffId: Long) = tariffs.find { it.id == tariffId }

}
