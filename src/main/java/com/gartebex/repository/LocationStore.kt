package com.gartebex.repository

import android.location.Location
import com.gartebex.model2.Address2

interface LocationStore {
    /**
     * Neither getter returns null (the store falls back to stored or default locations); setters take a location.
     */
    fun getLastLocation(): Location
    fun setLastLocation(location: Location)
    fun getCurrentLocation(): Location
    fun setCurrentLocation(location: Location?)
    fun observeAddress(): io.reactivex.Single<Address2>
    fun getRecentAddresses(): List<Address2>
}
