/*
 * Callback the history presenter uses to hand each loaded page to the screen.
 */
package com.gartebex.ui.main.history

import com.gartebex.model2.ShortOrderInfo

interface HistoryView : com.a.a.h {
	fun showHistory(shortOrders: List<ShortOrderInfo>)
}
