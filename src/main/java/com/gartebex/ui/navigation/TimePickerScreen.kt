/*
 * Cicerone screen that supplies a new TimePickerFragment with no arguments each time it is asked.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.timepicker.TimePickerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class TimePickerScreen: SupportAppScreen() {
    override fun getFragment(): Fragment = TimePickerFragment()
}
