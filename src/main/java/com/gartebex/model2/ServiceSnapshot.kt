/*
 * Bundles a service with server time and a mutable list of short orders.
 */
package com.gartebex.model2

class ServiceSnapshot(private val service: Service2, val serverTime: ServerTime, val shortOrders: MutableList<ShortOrderInfo> = mutableListOf())
