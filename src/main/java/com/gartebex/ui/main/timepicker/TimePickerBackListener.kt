/*
 * Toolbar back callback that forwards to the time picker presenter's goBack.
 */
package com.gartebex.ui.main.timepicker

class TimePickerBackListener(private val fragment: TimePickerFragment): () -> Unit {
    override fun invoke() {
        fragment.presenter.goBack()
    }
}
