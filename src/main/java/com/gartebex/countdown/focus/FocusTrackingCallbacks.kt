/*
 * Attaches a FocusChangeListener to each activity as it is created, passing it the
 * InputMethodManager and the reflected servedViewField, nextServedViewField and finishInputMethod
 * handles supplied at construction.
 */
package com.gartebex.countdown.focus

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import java.lang.reflect.Method

class FocusTrackingCallbacks(
    private val inputMethodManager: InputMethodManager,
    private val servedViewField: Field,
    private val nextServedViewField: Field,
    private val finishInputMethod: Method
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Each activity gets its own listener instance.
        val focusListener = FocusChangeListener(
            inputMethodManager,
            servedViewField,
            nextServedViewField,
            finishInputMethod
        )
        // Registering on the root view's tree observer lets the listener see global focus changes
        // anywhere in the activity's window.
        activity.window.decorView.rootView.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    /**
     * The other lifecycle events need no work.
     */
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
