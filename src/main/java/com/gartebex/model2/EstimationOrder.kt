/*
 * Pairs a tariff id with its estimated cost and an optional, mutable submission time.
 */
package com.gartebex.model2

import com.gartebex.model.Cost as EstimationCost

data class EstimationOrder(
    val tariffId:Long,
    val cost:EstimationCost,
    var submissionTime:Long?
)
