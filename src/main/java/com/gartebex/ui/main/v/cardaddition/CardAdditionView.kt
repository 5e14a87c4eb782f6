/*
 * Lets the presenter make the screen load a given redirect URL.
 */
package com.gartebex.ui.main.v.cardaddition

import com.a.a.h

interface CardAdditionView : h {

    fun showUrl(redirectUrl: String)

}
