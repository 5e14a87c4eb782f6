package com.gartebex.ui.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry field for the confirmation code; once charCount characters are typed, PinTextWatcher
 * hands the code to the listener set with setOnCompleteListener.
 */
class PinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    val charCount = 4

    private var completeListener: ((String) -> Unit)? = null

    val onCompleteListener get() = completeListener

    init {
        addTextChangedListener(PinTextWatcher(this))
    }

    fun setOnCompleteListener(listener: (String) -> Unit) {
        completeListener = listener
    }
}
