/*
 * View contract the name presenter uses to fill the field and hide the keyboard.
 */
package com.gartebex.ui.main.clientinfo.name

import com.a.a.h

interface ClientNameView : h {
    fun setName(name: String)
    fun hideKeyboard()
}
