/*
 * View contract the time picker presenter uses to report a past selection.
 */
package com.gartebex.ui.main.timepicker

import com.a.a.h

interface TimePickerView: h {
    fun showIncorrectOrderError()
}
