package com.gartebex.countdown.focus

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import java.lang.reflect.Method

class FocusChangeListener(
    private val inputMethodManager: InputMethodManager,
    private val servedViewField: Field,
    private val nextServedViewField: Field,
    private val finishInputMethod: Method
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    /**
     * When focus leaves the window and the manager still serves the view that lost it, the input
     * is finished so the manager lets go of that view.
     */
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (newFocus != null || oldFocus == null) return
        if (servedViewField.get(inputMethodManager) === oldFocus ||
            nextServedViewField.get(inputMethodManager) === oldFocus) {
            finishInputMethod.invoke(inputMethodManager)
        }
    }
}
