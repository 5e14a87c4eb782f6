/*
 * Manages one of six shared countdown slots in TimerHolder, chosen by timerType 0 to 5, so every
 * controller built with the same type acts on the same timer. Callers set an optional delay and
 * callbacks through chained setters, then call start(), which cancels whatever timer the slot
 * holds, stores a fresh ActionCountDownTimer there and starts it. When that timer finishes, it
 * first clears its own slot and then runs the user's finish action. Any other timerType makes
 * cancel and start do nothing and getTimer return null.
 */
package com.gartebex.countdown

import android.os.CountDownTimer
import com.gartebex.countdown.TimerHolder.timer1
import com.gartebex.countdown.TimerHolder.timer2
import com.gartebex.countdown.TimerHolder.timer3
import com.gartebex.countdown.TimerHolder.timer4
import com.gartebex.countdown.TimerHolder.timer5
import com.gartebex.countdown.TimerHolder.timer6

class CountdownController(private val timerType: Int) {
    /**
     * Null means buildTimer falls back to the default length for this timerType.
     */
    private var delaySeconds: Int? = null
    /**
     * These are read only when start() builds a timer, so changing them later does not affect a
     * timer that is already running.
     */
    private var onTickAction: ((Long) -> Unit)? = null
    private var onFinishAction: (() -> Unit)? = null

    /**
     * Stops the timer in this type's slot and empties the slot; an empty slot or an unknown type
     * leaves nothing to do.
     */
    fun cancel() {
        when (timerType) {
            0 -> {
                timer1?.cancel(); timer1 = null }
            1 -> {
                timer2?.cancel(); timer2 = null }
            2 -> {
                timer3?.cancel(); timer3 = null }
            3 -> {
                timer4?.cancel(); timer4 = null }
            4 -> {
                timer5?.cancel(); timer5 = null }
            5 -> {
                timer6?.cancel(); timer6 = null }
        }
    }

    fun getTimer(): CountDownTimer? = when (timerType) {
        0 -> timer1
        1 -> timer2
        2 -> timer3
        3 -> timer4
        4 -> timer5
        5 -> timer6
        else -> null
    }

    /**
     * Returns this so calls can chain; seconds become milliseconds only when start() runs.
     */
    fun setDelay(seconds: Int?): CountdownController {
        delaySeconds = seconds
        return this
    }

    fun setOnTick(action: (Long) -> Unit): CountdownController {
        onTickAction = action
        return this
    }

    fun setOnFinish(action: () -> Unit): CountdownController {
        onFinishAction = action
        return this
    }

    fun start() {
        val timer = buildTimer()
        if (timer!=null) {
            timer.start()
        }
    }

    private fun buildTimer(): CountDownTimer? =
        when (timerType) {
            // Default lengths are 60 s for type 0, 5 s for 1, 10 s for 2 and 4, 1 s for 3 and 5
            // min for 5; for example, type 1 gives 3000 ms after setDelay(3) and 5000 ms with no
            // delay.
            0 -> {
                val defaultMillis = 60 * 1000L
                val millis = delaySeconds?.times(1000)?.toLong()
                timer1 = replaceTimer(timer1, millis, defaultMillis)
                timer1
            }
            1 -> {
                val defaultMillis = 5 * 1000L
                val millis = delaySeconds?.times(1000)?.toLong()
                timer2 = replaceTimer(timer2, millis, defaultMillis)
                timer2
            }
            2 -> {
                val defaultMillis = 10 * 1000L
                val millis = delaySeconds?.times(1000)?.toLong()
                timer3 = replaceTimer(timer3, millis, defaultMillis)
                timer3
            }
            3 -> {
                val defaultMillis = 1 * 1000L
                val millis = delaySeconds?.times(1000)?.toLong()
                timer4 = replaceTimer(timer4, millis, defaultMillis)
                timer4
            }
            4 -> {
                val defaultMillis = 10 * 1000L
                val millis = delaySeconds?.times(1000)?.toLong()
                timer5 = replaceTimer(timer5, millis, defaultMillis)
                timer5
            }
            5 -> {
                val defaultMillis = 5 * 60 * 1000L
                val millis = delaySeconds?.times(1000)?.toLong()
                timer6 = replaceTimer(timer6, millis, defaultMillis)
                timer6
            }
            else -> null
        }

    private fun replaceTimer(
        existing: CountDownTimer?,
        millis: Long?,
        defaultMillis: Long
    ): CountDownTimer? {
        // The finish lambda captures this var and reads it only after it has been assigned, so it
        // can compare the finished timer with the slot's current one.
        var timer: CountDownTimer? = null
        // Cancelling the old timer first keeps two timers from ticking for the same slot.
        existing?.cancel()
        // The === check keeps a finishing timer from cancelling a newer timer that has since taken
        // the slot.
        timer = createCountDownTimer(
            millis ?: defaultMillis,
            onTickAction,
            onFinishAction,
            { if (getTimer() === timer) cancel(); timer = null }
        )
        return timer
    }

    /**
     * clearTimer becomes the internal finish handler, which ActionCountDownTimer runs before the
     * user's action, so a finish action that calls start() again keeps its new timer in the slot.
     */
    private fun createCountDownTimer(
        millisInFuture: Long,
        onTickCallback: ((Long) -> Unit)?,
        onFinishCallback: (() -> Unit)?,
        clearTimer: () -> Unit
    ): CountDownTimer =
        ActionCountDownTimer(
            onTickCallback = onTickCallback,
            onFinishCallback = clearTimer,
            userFinishCallback = onFinishCallback,
            totalMillis = millisInFuture
        )
}
