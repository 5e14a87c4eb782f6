/*
 * TextWatcher that redraws and re-lays out its PinView on every text change, then reports the text
 * once it reaches charCount characters.
 */
package com.gartebex.ui.customView

import android.text.Editable
import android.text.TextWatcher

class PinTextWatcher internal constructor(private val pinView: PinView) : TextWatcher {
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        pinView.invalidate()
        pinView.requestLayout()

        // Fires only on exact equality: with charCount 4, typing the fourth character calls the
        // listener, while null text never matches.
        if (pinView.text?.length == pinView.charCount) {
            pinView.onCompleteListener?.invoke(pinView.text.toString())
        }
    }

    override fun afterTextChanged(sequence: Editable?) { }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) { }
}
