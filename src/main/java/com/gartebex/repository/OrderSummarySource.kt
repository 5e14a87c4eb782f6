package com.gartebex.repository

import com.gartebex.model2.Driver

/**
 * The nearest drivers and the free-driver count each come back wrapped in io.reactivex.Single.
 */
interface OrderSummarySource {
    fun getNearestDrivers(): io.reactivex.Single<List<Driver>>
    fun getFreeDrivers(): io.reactivex.Single<Int>
}
