/*
 * Checks the chosen preorder offset against the current time, then either stores it as an absolute
 * time or asks the view to show an error.
 */
package com.gartebex.ui.main.timepicker

import com.gartebex.repository.UserRepository
import com.gartebex.extensions.minutesToMillis
import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router
import java.util.Calendar
import java.util.GregorianCalendar

class TimePickerPresenter(
    private val router: Router,
    private val orderUseCase: UserRepository
): RxPresenter<TimePickerView>() {

    fun goBack() {
        router.exit()
    }

    fun selectPreorderTime(delay: Long) {
        val nowTimestamp = System.currentTimeMillis()
        val nowCalendar = Calendar.getInstance().apply {
            timeInMillis = nowTimestamp
        }
        // Midnight at the start of today; the offset from the pickers counts from this point.
        val currentDate = GregorianCalendar.getInstance().apply {
            set(
                nowCalendar.get(Calendar.YEAR),
                nowCalendar.get(Calendar.MONTH),
                nowCalendar[Calendar.DAY_OF_MONTH],
                0, 0, 0
            )
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // Example: tomorrow at 14:30 is 1440 + 840 + 30 = 2310 minutes after today's midnight.
        val select = currentDate + delay.minutesToMillis().toLong()
        if (select <= System.currentTimeMillis()) {
            viewState.showIncorrectOrderError()
        } else {
            // On success the absolute timestamp is saved as a string and the screen closes.
            orderUseCase.setAbsoluteTime(select.toString())
            router.exit()
        }
    }

}
