/*
 * Lists the screen actions the edit-comment presenter calls on its view.
 */
package com.gartebex.ui.main.editordercomment

import com.a.a.h

interface EditOrderCommentView : h {

    fun hideCloseButton()

    fun showCloseButton()

    fun clearCommentText()

    fun showComment(comment: String)

    fun hideKeyboard()
}
