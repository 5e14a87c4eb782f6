/*
 * Parses a server timestamp taken five minutes behind the device clock at UTC+3, and expects a
 * timeMillis of 300,000 ms give or take 2,000 ms and a raw zone offset of 10,800,000 ms.
 */
package com.gartebex.repository.impl

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerTimeParserTest {
    @Test
    fun `the offset is the device clock less the server clock, in the server's zone`() {
        val serverNow = DateTime.now(DateTimeZone.forOffsetHours(3)).minusMinutes(5)
        val time = ServerTimeParser.apply(serverNow.toString())
        assertEquals(300_000.0, time.timeMillis.toDouble(), 2_000.0)
        assertEquals(3 * 3_600_000, time.serverTimeZone.rawOffset)
    }
}
