package com.gartebex.repository.impl

import com.gartebex.model.CarLocation
import com.gartebex.model2.Driver
import com.gartebex.mapper.toLocationUiModel
import io.reactivex.functions.Function

internal object DriverListMapper : Function<List<CarLocation>, List<Driver>> {

    /**
     * One Driver per car that has a location, with the same id; an empty list maps to an empty list.
     */
    override fun apply(t: List<CarLocation>): List<Driver> {
        return t.mapNotNull { car -> car.location?.let { Driver(car.id, it.toLocationUiModel()) } }
    }
}
