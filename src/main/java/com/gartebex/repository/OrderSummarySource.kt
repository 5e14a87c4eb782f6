package com.gartebex.repository

import com.gartebex.model2.Driver

/**
 * The nearest drivers and the free-driver count each come back wrapped in io.a.ab.
 */
interface OrderSummarySource {
    fun getNearestDrivers(): io.a.ab<List<Driver>>
    fun getFreeDrivers(): io.a.ab<Int>
}
