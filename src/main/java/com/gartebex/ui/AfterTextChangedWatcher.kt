/*
 * Adapts TextWatcher to a single lambda that gets the full text after each edit; the before and
 * during callbacks do nothing.
 */
package com.gartebex.ui

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangedWatcher(val listener: (text: String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        listener(s.toString())
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
