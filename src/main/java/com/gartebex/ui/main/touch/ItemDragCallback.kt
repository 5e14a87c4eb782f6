/*
 * Touch callback that allows only vertical dragging, started from code rather than by long press,
 * with swipe turned off. Each move reports the source and target adapter positions to the listener
 * and returns true, so ItemTouchHelper treats every move as accepted.
 */
package com.gartebex.ui.main.touch

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemDragCallback(private val adapter: ItemMoveListener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false
    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMoved(
            source.adapterPosition, target.adapterPosition
        )
        return true
    }

    /**
     * Draws over only when a holder is present, using the default UI util to draw its itemView at
     * the drag offset.
     */
    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        holder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (holder == null) return
        getDefaultUIUtil().onDrawOver(
            c, recyclerView, holder.itemView, dX, dY, actionState, isCurrentlyActive
        )
    }

    /**
     * Not reached in practice, because swipe is disabled and the swipe flags are zero.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // empty
    }
}
