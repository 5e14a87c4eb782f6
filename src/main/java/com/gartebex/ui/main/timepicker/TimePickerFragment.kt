/*
 * Lets the user pick a preorder time on three number pickers: a day (today, tomorrow, then dated
 * labels), an hour from 0 to 23, and a minute in steps of ten. The pickers start at the earliest
 * allowed slot, which is now plus fifteen minutes rounded up to a ten-minute mark. The ready view
 * hands the picker indices to TimePickerReadyListener, which turns them into minutes for the
 * presenter. The presenter calls back showIncorrectOrderError when the choice is already past.
 */
package com.gartebex.ui.main.timepicker

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.showToast
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_time_picker.*
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

class TimePickerFragment: BaseFragment(), TimePickerView {
    companion object {
        /**
         * Indexed by the zero-based Calendar.MONTH, so index 0 is January.
         */
        private val monthNames = listOf(
            R.string.month_of_january,
            R.string.month_of_february,
            R.string.month_of_march,
            R.string.month_of_april,
            R.string.month_of_may,
            R.string.month_of_june,
            R.string.month_of_jule,
            R.string.month_of_august,
            R.string.month_of_september,
            R.string.month_of_october,
            R.string.month_of_november,
            R.string.month_of_december
        )
    }


    lateinit var presenter: TimePickerPresenter


    override val layoutId = R.layout.fragment_time_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar, onBackClicked = TimePickerBackListener(this))

        val delayMonth = monthNames.map { getString(it) }
        val delayDay = mutableListOf(getString(R.string.time_picker_today),
            getString(R.string.time_picker_tomorrow))
        // Each label from offset two onward reads as a day number and a month name, computed from
        // the current time, so Calendar handles month and year rollovers.
        for (delta in 2L..30L) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.add(Calendar.DAY_OF_MONTH, delta.toInt())
            delayDay.add("${calendar[Calendar.DAY_OF_MONTH]}  " + delayMonth[calendar[Calendar.MONTH]])
        }

        val delayHours = listOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23"
        )

        val delayMinutes = listOf(
            "0",
            "10",
            "20",
            "30",
            "40",
            "50"
        )


        // Example: at 14:07 this gives 14:22, and rounding then adds 8 to reach 14:30. At 14:15 it
        // gives 14:30, which is already a multiple of ten, so a full 10 is added, giving 14:40.
        var earliestPreorderTime = LocalDateTime.now().plusMinutes(15)
        // Round up to the next 10-minute mark
        earliestPreorderTime = earliestPreorderTime.plusMinutes(10 - earliestPreorderTime.minuteOfHour % 10)
        val formatter = DateTimeFormat.forPattern("H")
        val hour = earliestPreorderTime.toString(formatter)
        val selectedHour = delayHours.indexOf(hour) .let {
            if (it == -1) {
                0
            } else it
        }
        val minute = earliestPreorderTime.toString(DateTimeFormat.forPattern("mm"))
        // A time on the hour formats as "00", which is not in the list, so the -1 fallback picks
        // index 0, the matching slot.
        val selectedMinute = delayMinutes.indexOf(minute) .let {
            if (it == -1) {
                0
            } else it
        }

        timePickerDayNumberPicker.apply {
            minValue = 0
            maxValue = 29
            displayedValues = delayDay.toTypedArray()
            // If the rounded time has passed midnight, for example 23:50 becoming 00:10, the day
            // picker starts on tomorrow.
            value = if (earliestPreorderTime.toLocalDate() > LocalDateTime.now().toLocalDate()) 1 else 0
        }
        timePickerHourNumberPicker.apply {
            minValue = 0
            maxValue = 23
            displayedValues = delayHours.toTypedArray()
            value = selectedHour
        }
        timePickerMinuteNumberPicker.apply {
            minValue = 0
            maxValue = 5
            // Only the displayed copy shows "00"; delayMinutes keeps "0", which the lookups above
            // used.
            displayedValues = delayMinutes.toTypedArray().apply {
                this[0] = "00"
            }
            value = selectedMinute
        }
        timePickerReadyTextView.setDebounceClickListener(TimePickerReadyListener(this))
    }

    override fun showIncorrectOrderError() {
        showToast(R.string.time_picker_incorrect_order_delay)
    }
}
