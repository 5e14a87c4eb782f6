/*
 * Plain holder of a tariff's name, display text, options and cost rules, where costChangeStep and
 * showEstimation may be absent.
 */
package com.gartebex.model2

import java.math.BigDecimal

data class Tariff(
    val id: Long,
    val name: String,
    val icon: String?,
    val description: String?,
    val options: List<OrderOption>,
    val minCost: BigDecimal,
    val costChangeAllowed: Boolean,
    val costChangeStep: BigDecimal?,
    val hint: String?,
    val showEstimation: Boolean?
)
