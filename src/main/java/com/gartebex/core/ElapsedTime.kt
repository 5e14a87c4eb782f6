package com.gartebex.core

/**
 * Holds a millisecond count as given; no range check, so negatives pass.
 */
class ElapsedTime(val millis: Long)
