/*
 * Converts a fetched service to the UI model. It is used by PayInfoLoader after ServiceUpdater has
 * already cached the network model.
 */
package com.gartebex.repository.impl

import com.gartebex.model.ServiceNetworkModel
import com.gartebex.model2.Service2 as ServiceUiModel
import com.gartebex.mapper.toServiceUiModel
import io.reactivex.functions.Function

internal object ServiceMapper : Function<ServiceNetworkModel, ServiceUiModel> {

    override fun apply(t: ServiceNetworkModel): ServiceUiModel = t.toServiceUiModel()
}
