/*
 * Returns a fresh DefaultDialogBuilder for the given context on each call.
 */
package com.gartebex.countdown

import android.content.Context

object DialogBuilderFactory {
    @JvmStatic
    fun createBuilder(context: Context): DefaultDialogBuilder{
        return DefaultDialogBuilder(context)
    }
}
