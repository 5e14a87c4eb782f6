/*
 * Holds the server's time as text, with its time zone and milliseconds.
 */
package com.gartebex.model2

import java.util.TimeZone

class ServerTime(private val currentServerTime:String, val serverTimeZone: TimeZone, val timeMillis: Long)
