/*
 * Checks that an EventBus subscriber is not replayed events posted before it subscribed, and is
 * not handed events of other types.
 */
package com.gartebex.core

import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusTest {
    @Test
    fun `listeners get only later events of their own type`() {
        val bus = EventBus()
        bus.post(LocationUpdatedEvent())
        val seen = bus.observeEvents(LocationUpdatedEvent::class.java).test()
        bus.post("other")
        bus.post(LocationUpdatedEvent())
        seen.assertValueCount(1)
        assertEquals(LocationUpdatedEvent::class.java, seen.values()[0].javaClass)
    }
}
