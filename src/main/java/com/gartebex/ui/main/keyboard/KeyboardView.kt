/*
 * Contract the presenter uses to make this screen hide its keyboard.
 */
package com.gartebex.ui.main.keyboard

import com.a.a.h

interface KeyboardView : h {

    fun hideKeyboard()

}
