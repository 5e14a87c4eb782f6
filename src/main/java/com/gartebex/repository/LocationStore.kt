package com.gartebex.repository

import android.location.Location
import com.gartebex.model2.Address2

interface LocationStore {
    /**
     * Both locations are nullable; their setters take a location.
     */
    fun getLastLocation(): Location?
    fun setLastLocation(location: Location)
    fun getCurrentLocation(): Location?
    fun setCurrentLocation(location: Location?)
    fun observeAddress(): io.a.ab<Address2>
    fun getRecentAddresses(): List<Address2>
}
