/*
 * Stores the pickup and current device locations in the shared data repository and resolves an
 * address for the current position. observeAddress first reverse-geocodes; on failure it either
 * passes the error on or falls back to a nearby place or a bare coordinate address.
 */
package com.gartebex.repository.impl

import android.location.Location
import com.gartebex.countdown.GeoUtils
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.LocationStore
import com.gartebex.model.LocationNetworkModel
import com.gartebex.model.Place
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.Address2
import com.gartebex.extensions.toHiveException
import io.reactivex.Single

class LocationRepositoryImpl(private val generalDataSource: DataRepositoryImpl) :
    LocationStore {

    override fun getLastLocation(): Location {
        return generalDataSource.getPickupLocation().get()
    }

    override fun setLastLocation(location: Location) {
        generalDataSource.getPickupLocation().set(location)
    }

    override fun getCurrentLocation(): Location {
        // When no current location is stored, the default from GeoUtils is returned, so callers
        // always get a Location.
        return generalDataSource.currentLocation.get() ?: GeoUtils.getDefaultLocation()
    }

    override fun setCurrentLocation(location: Location?) {
        generalDataSource.currentLocation.set(location)
    }

    override fun observeAddress(): Single<Address2> = generalDataSource.getAddressByGeocode()
        .map(NearestAddressMapper)
        .onErrorResumeNext { x ->
            val websiteException = x.toHiveException()
            // An empty geocode list also arrives here, because NearestAddressMapper calls first();
            // if toHiveException yields null, the else branch runs.
            return@onErrorResumeNext when (websiteException?.code) {
                -41308 -> Single.error(websiteException)
                else -> {
                    // Try the configured geocoders in order and take the first non-empty address
                    val address = generalDataSource.orderState.get()
                        .settings?.geocoding.orEmpty().asSequence()
                        .map {
                            // The sequence is lazy, so later geocoders are skipped once one gives
                            // a non-empty displayName; an empty geocoder list falls back to the
                            // default address.
                            when (it) {
                                "google" -> getRecentAddresses().firstOrNull() ?: getDefaultAddress()
                                else -> getDefaultAddress()
                            }
                        }.firstOrNull { it.displayName.isNotEmpty() } ?: getDefaultAddress()
                    Single.just(address)
                }
            }
        }

    /**
     * Builds an address that carries only the current location's latitude and longitude.
     */
    private fun getDefaultAddress(): Address2 {
        return getCurrentLocation().let { location ->
            Place(
                "",
                emptyList(),
                null,
                LocationNetworkModel(
                    location.latitude,
                    location.longitude
                )
            ).toAddressUiModel()
        }
    }

    override fun getRecentAddresses(): List<Address2> {
        return generalDataSource.getNearbyPlaces(getCurrentLocation(), 1)
    }

}
