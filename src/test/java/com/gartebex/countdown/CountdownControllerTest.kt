/*
 * Drives TimerHolder's per-type timer slots on Robolectric's paused main looper, whose clock moves
 * only through idleFor, so countdowns run without real waiting. The slots are shared static state,
 * hence the cleanup after each test.
 */
package com.gartebex.countdown

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownControllerTest {

    /**
     * Cancels slots 0 to 5 so no running timer leaks into the next test; type 6 is left out
     * because the last test shows it never fills a slot.
     */
    @After
    fun clearSlots() = (0..5).forEach { TimerHolder.createHolder(it).cancel() }

    @Test
    fun `each type has its own slot and cancel empties only that one`() {
        TimerHolder.createHolder(0).setDelay(60).start()
        TimerHolder.createHolder(2).setDelay(60).start()
        assertNotNull(TimerHolder.timer1)
        TimerHolder.createHolder(0).cancel()
        assertNull(TimerHolder.createHolder(0).getTimer())
        assertNotNull(TimerHolder.createHolder(2).getTimer())
    }

    @Test
    fun `a restart replaces the running timer, so finish is called once and empties the slot`() {
        var finished = 0
        TimerHolder.createHolder(1).setDelay(3).setOnFinish { finished++ }.start()
        TimerHolder.createHolder(1).setDelay(3).setOnFinish { finished++ }.start()
        // Four simulated seconds outlast the 3-second delay; finished reaching exactly 1 shows the
        // first timer was replaced, not left running beside the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(1, finished)
        assertNull(TimerHolder.createHolder(1).getTimer())
    }

    @Test
    fun `ticks pass the remaining time until the delay runs out`() {
        val ticks = mutableListOf<Long>()
        TimerHolder.createHolder(3).setDelay(3).setOnTick { ticks += it }.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The first tick reports the full 3000 ms, and every later one stays between 0 and 3000.
        assertEquals(3000L, ticks.first())
        ticks.forEach { assert(it in 0..3000) }
    }

    @Test
    fun `an unknown type starts nothing`() {
        TimerHolder.createHolder(6).setDelay(1).start()
        assertNull(TimerHolder.createHolder(6).getTimer())
    }
}
