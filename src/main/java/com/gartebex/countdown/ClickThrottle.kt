/*
 * Runs an action when more than 200 ms have passed since its last accepted run and the throttle is
 * enabled; other calls are dropped, not queued.
 */
package com.gartebex.countdown

object ClickThrottle {
    private var lastRunMillis: Long = 0
    private var alwaysRun: Boolean = false
    private var intervalMillis: Long = 200
    private var enabled: Boolean = true

    @JvmStatic
    fun disable() {
        enabled = false
    }

    @JvmStatic
    fun enable() {
        enabled = true
    }

    fun runThrottled(action: () -> Unit) {
        // With the last run at 1000 ms, a call at 1150 is dropped and one at 1250 runs and becomes
        // the new mark; a clock set back before the last run also lets the call through.
        if(!(alwaysRun || (System.currentTimeMillis() - lastRunMillis >= 0 && (System.currentTimeMillis() - lastRunMillis <= intervalMillis || !enabled)))) {
            lastRunMillis = System.currentTimeMillis()
            action.invoke()
        }
    }
}
