package com.gartebex.countdown

import android.os.CountDownTimer

/**
 * Ticks every 1_000 ms until totalMillis elapses. Each tick passes the remaining milliseconds, and
 * a null tick callback is skipped.
 */
class ActionCountDownTimer(
    private val onTickCallback: ((Long) -> Unit)?,
    private val onFinishCallback: () -> Unit,
    private val userFinishCallback: (() -> Unit)?,
    private val totalMillis: Long
) : CountDownTimer(totalMillis, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Invoke tick callback if provided
        onTickCallback?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        // Run internal finish handler
        onFinishCallback()
        // Run user-supplied finish callback
        userFinishCallback?.invoke()
    }
}
