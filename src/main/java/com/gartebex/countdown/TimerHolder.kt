/*
 * Keeps six shared countdown timer slots that any caller can set or clear, and creates a new
 * CountdownController for a given type on each createHolder call.
 */
package com.gartebex.countdown

import android.os.CountDownTimer

object TimerHolder {
    var timer1: CountDownTimer? = null
    var timer2: CountDownTimer? = null
    var timer3: CountDownTimer? = null
    var timer4: CountDownTimer? = null
    var timer5: CountDownTimer? = null
    var timer6: CountDownTimer? = null

    @JvmStatic
    fun createHolder(type: Int) = CountdownController(type)
}
