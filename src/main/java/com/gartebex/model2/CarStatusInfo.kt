/*
 * Counts of free and nearby cars, both zero unless given.
 */
package com.gartebex.model2

data class CarStatusInfo (
    val countFreeCars: Int = 0,
    val countNearbyCars: Int = 0
)
