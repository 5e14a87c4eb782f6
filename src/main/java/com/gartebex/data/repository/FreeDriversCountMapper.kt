/*
 * Takes only freeDriversCount from the network model, so a Single.map yields a plain Int.
 */
package com.gartebex.data.repository

import com.gartebex.model.FreeDriversCountNetworkModel
import io.reactivex.functions.Function

internal object FreeDriversCountMapper : Function<FreeDriversCountNetworkModel, Int> {
    override fun apply(model: FreeDriversCountNetworkModel): Int = model.freeDriversCount
}
