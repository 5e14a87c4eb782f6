package com.gartebex.repository

import com.gartebex.model2.Driver

/**
 * The order list and the count each come back wrapped in io.a.ab.
 */
interface OrderSummarySource {
    fun getOrderList(): io.a.ab<List<Driver>>
    fun getOrderCount(): io.a.ab<Int>
}
