/*
 * Converts the three picker indices into minutes after today's midnight: the day index times 1440,
 * the hour times 60, and the minute index times 10, so minute index 3 means 30.
 */
package com.gartebex.ui.main.timepicker

import android.view.View
import kotlinx.android.synthetic.main.fragment_time_picker.*

class TimePickerReadyListener(private val fragment: TimePickerFragment): (View) -> Unit {
    override fun invoke(v: View) {
        fragment.presenter.selectPreorderTime(
            fragment.timePickerDayNumberPicker.value * 24L * 60L
                    + fragment.timePickerHourNumberPicker.value * 60L
                    + fragment.timePickerMinuteNumberPicker.value * 10L
        )
    }
}
