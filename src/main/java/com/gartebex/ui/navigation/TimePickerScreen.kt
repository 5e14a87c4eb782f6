package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.timepicker.TimePickerFragment
import d.a.a.a.a.b_2

/**
 * Takes no arguments; every getFragment call returns a new TimePickerFragment.
 */
class TimePickerScreen: b_2() {
    override fun getFragment(): Fragment = TimePickerFragment()
}
