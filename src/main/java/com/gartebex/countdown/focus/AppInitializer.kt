/*
 * Turns on, at app start, activity callbacks that work on InputMethodManager through its hidden
 * fields and method, and does nothing when reflection cannot find them.
 */
package com.gartebex.countdown.focus

import android.app.Application
import android.content.Context
import android.view.inputmethod.InputMethodManager

object AppInitializer {

    /**
     * Registers FocusTrackingCallbacks for every activity. Where InputMethodManager lacks the
     * fields or the method they use, nothing is registered.
     */
    fun init(app: Application) {
        val inputMethodManager = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // One try covers all three lookups, so any missing member turns the whole feature off.
        // Access is opened once and shared by every callback.
        val callbacks = try {
            FocusTrackingCallbacks(
                inputMethodManager,
                InputMethodManager::class.java.getDeclaredField("mServedView").apply { isAccessible = true },
                InputMethodManager::class.java.getDeclaredField("mNextServedView").apply { isAccessible = true },
                InputMethodManager::class.java.getDeclaredMethod("finishInputLocked").apply { isAccessible = true }
            )
        } catch (e: ReflectiveOperationException) {
            return
        }
        app.registerActivityLifecycleCallbacks(callbacks)
    }
}
