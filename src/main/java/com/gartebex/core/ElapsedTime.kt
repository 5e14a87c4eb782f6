package com.gartebex.core

/**
 * Holds the pushed order id as given; no range check, so negatives pass.
 */
class ElapsedTime(val orderId: Long)
