/*
 * Hides the soft keyboard as soon as the sliding menu drawer moves; the other drawer callbacks do
 * nothing.
 */
package com.gartebex.ui.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.gartebex.extensions.hideKeyboard

class SlidingMenuDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // Called repeatedly during a drag, so the keyboard closes before the drawer finishes
        // opening.
        drawerView.hideKeyboard()
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
