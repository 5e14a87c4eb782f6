/*
 * View contract the email presenter uses to fill the field and hide the keyboard.
 */
package com.gartebex.ui.main.clientinfo.email

import com.a.a.h

interface ClientEmailView : h {
    fun setEmail(email: String)
    fun hideKeyboard()
}
