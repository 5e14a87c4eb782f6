/*
 * Turns each click into a location fetch on the fragment's presenter.
 */
package com.gartebex.ui.map2

import android.view.View

internal class LocateClickListener(private val fragment: BaseUnsupportedFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.presenter.fetchLocation()
    }
}
