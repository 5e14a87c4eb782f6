/*
 * Parses the server's ISO timestamp with its own offset. It formats the device's current time in
 * that zone and sets the minutes of the offset to 00. It also records how far the device clock
 * differs from the server.
 */
package com.gartebex.repository.impl

import com.gartebex.model2.ServerTime
import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.format.ISODateTimeFormat

internal object ServerTimeParser : Function<String, ServerTime> {
    override fun apply(t: String): ServerTime {
        // withOffsetParsed keeps the zone given in the string, not the device's default zone.
        val time = ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(t)
        val timeZone = time.zone.toTimeZone()
        val localTime = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).run {
            setTimeZone(timeZone)
            format(System.currentTimeMillis())
        }
        // Replaces the minutes of the zone offset with "00"
        val adjustedTime = localTime.substring(0, localTime.length - 2) + "00"
        // The last value is the device time minus the server time. For example, a device at
        // 12:00:05 and a server at 12:00:00 give 5000.
        return ServerTime(adjustedTime, timeZone, System.currentTimeMillis() - time.millis)
    }
}
