/*
 * Extends DefaultItemAnimator so that selection payloads from TariffAdapter.selectIndex restyle a
 * row in place instead of crossfading it. recordPreLayoutInformation hands the payload back as the
 * pre-layout info. animateChange then reads it and calls showSelected or showDeselected on the
 * holder. Changes without such a payload keep the default behaviour.
 */
package com.gartebex.ui.customView.tariffsRecycler

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class TariffItemAnimator : DefaultItemAnimator() {

    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int, payloads: MutableList<Any>): RecyclerView.ItemAnimator.ItemHolderInfo {
        // Only pure change notifications are inspected; the first TariffAnimationHolderInfo
        // payload wins, and every other case records the default info.
        if (changeFlags == RecyclerView.ItemAnimator.FLAG_CHANGED) {
            for (o in payloads) {
                if (o is TariffAnimationHolderInfo) {
                    return o
                }
            }
        }

        return super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
        // Restyles at once and reports the change finished; returning false tells RecyclerView no
        // animation was scheduled. Other changes animate as DefaultItemAnimator does.
        if (preInfo is TariffAnimationHolderInfo && newHolder is TariffViewHolder) {
            when (preInfo) {
                SelectedHolderInfo -> {
                    newHolder.showSelected()
                }
                DeselectedHolderInfo -> {
                    newHolder.showDeselected()
                }
            }
            dispatchAnimationFinished(newHolder)
            return false
        }

        return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
    }

    /**
     * Always reusing the holder makes RecyclerView rebind the same holder for a change instead of
     * creating a second one to animate between.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true


}
