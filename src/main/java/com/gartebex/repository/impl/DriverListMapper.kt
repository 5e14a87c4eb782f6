package com.gartebex.repository.impl

import com.gartebex.model.CarLocation
import com.gartebex.model2.Driver
import com.gartebex.mapper.toLocationUiModel
import io.reactivex.functions.Function

internal object DriverListMapper : Function<List<CarLocation>, List<Driver>> {

    /**
     * One Driver per car with the same id; an empty list maps to an empty list.
     */
    override fun apply(t: List<CarLocation>): List<Driver> {
        return t.map { Driver(it.id, it.location.toLocationUiModel()) }
    }
}
