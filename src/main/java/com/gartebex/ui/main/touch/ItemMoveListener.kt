/*
 * Receives each drag move as from and to adapter positions.
 */
package com.gartebex.ui.main.touch

interface ItemMoveListener {
    fun onItemMoved(fromPosition: Int, toPosition: Int)
}
