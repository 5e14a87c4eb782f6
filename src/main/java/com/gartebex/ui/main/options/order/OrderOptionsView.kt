/*
 * Lets the presenter hand the option list and currency sign to the screen.
 */
package com.gartebex.ui.main.options.order

import com.gartebex.model2.OrderOption

interface OrderOptionsView : com.a.a.h {
	fun showOptions(optionsOrder: List<OrderOption>, sign: String)
}
