/*
 * Contract the presenter drives: the option list with its currency sign, clear-icon state, comment
 * text and keyboard.
 */
package com.gartebex.ui.main.options

import com.gartebex.model2.OrderOption
import com.arellomobile.mvp.MvpView

interface RangeOptionsView : MvpView {

    fun showOptions(optionsOrder: List<OrderOption>, sign: String)

    fun hideCloseIcon()

    fun showCloseIcon()

    fun clearCommentText()

    fun setCommentText(commentOrder: String)

    fun hideKeyboard()
}
