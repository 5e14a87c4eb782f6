/*
 * Singleton click handler whose invoke does nothing, so clicks have no effect.
 */
package com.gartebex.ui.main.ordercreation

import android.view.View

internal object NoOpViewAction : Function1<View, Unit> {
    override fun invoke(p1: View) { }
}
