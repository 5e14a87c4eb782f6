package com.gartebex.repository.impl

import com.gartebex.countdown.TimerHolder
import io.reactivex.functions.Consumer

internal object ErrorLogger : Consumer<Throwable> {

    /**
     * Stops timer 5, started by sendFeedbackEmail, whenever registration fails.
     */
    override fun accept(e: Throwable) {
        TimerHolder.createHolder(5).cancel()
    }
}
