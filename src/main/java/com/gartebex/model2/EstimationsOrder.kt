/*
 * Groups per-tariff estimates with a route and a distance, both of which may be null.
 */
package com.gartebex.model2

data class EstimationsOrder(val estimationOrders: List<EstimationOrder> , val route:List<Point2>?, val distance:Double? )
