/*
 * Checks on a Robolectric View that its DebounceClickListener drops a click within 200 ms of one
 * that ran, and runs none while ClickThrottle is disabled. ClickThrottle is called through its
 * type, so its state outlives a test: each test starts by enabling it and waiting 250 ms, past any
 * window an earlier click opened, and ends by enabling it again.
 */
package com.gartebex.ui

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.gartebex.countdown.ClickThrottle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebounceClickListenerTest {
    private val view = View(RuntimeEnvironment.getApplication())
    private val clicked = mutableListOf<View>()

    @Before
    fun waitOutEarlierClicks() {
        ClickThrottle.enable()
        Thread.sleep(250)
        view.setOnClickListener(DebounceClickListener(view) { clicked += it })
    }

    @After
    fun enableThrottle() = ClickThrottle.enable()

    @Test
    fun `a second click within 200 ms is dropped, a later one runs`() {
        view.performClick()
        view.performClick()
        assertEquals(1, clicked.size)
        assertSame(view, clicked[0])
        // 250 ms is past the 200 ms window, so this third click runs.
        Thread.sleep(250)
        view.performClick()
        assertEquals(2, clicked.size)
    }

    @Test
    fun `no click runs while the throttle is disabled`() {
        // The click dropped while disabled must not open a window, since the click right after
        // enabling, with no sleep between, still runs.
        ClickThrottle.disable()
        view.performClick()
        assertEquals(0, clicked.size)
        ClickThrottle.enable()
        view.performClick()
        assertEquals(1, clicked.size)
    }
}
