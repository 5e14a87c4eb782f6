/*
 * Holds a driver's map position, with rotate defaulting to a random heading in [0, 360) degrees.
 */
package com.gartebex.model2

data class Driver(
        val id: Long,
        val location: Point2,
        val rotate: Double = Math.random() * 360.0
)
