package com.gartebex.repository.impl

import android.text.format.DateUtils
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.PreferenceStore

class AppPrefsRepository(
    private val dataSource: DataRepositoryImpl
) : PreferenceStore {
    override fun isGpsEnabled() = dataSource.isGpsEnabled()

    override fun setGpsEnabled(gpsEnabled: Boolean) {
        dataSource.setGpsEnabled(gpsEnabled)
    }

    override fun isLocationPermitted() = dataSource.isLocationPermitted()

    override fun setLocationPermitted(locationPermitted: Boolean) {
        dataSource.setLocationPermitted(locationPermitted)
    }

    override fun setLastGpsPermissionRequestTime(timeInMillis: Long) {
        dataSource.setLastGpsPermissionRequestTime(timeInMillis)
    }

    override fun setLastGoogleGpsPermissionRequestTime(timeInMillis: Long) {
        dataSource.setLastGoogleGpsPermissionRequestTime(timeInMillis)
    }

    /**
     * False while now lies within one day after the last GPS request, for example 1000 to 1000 +
     * 86_400_000 ms, or while GPS is on. A timestamp later than now falls outside the window
     * and gives true.
     */
    override fun isGpsPopUpDue(): Boolean {
        val timeInMillis = dataSource.getLastGpsPermissionRequestTime()
        return !(
                (System.currentTimeMillis() in timeInMillis..(timeInMillis + DateUtils.DAY_IN_MILLIS))
                        || dataSource.isGpsEnabled()
                )
    }

    override fun setFixedPriceEnabled(enabled: Boolean) {
        dataSource.setFixedPriceEnabled(enabled)
    }

    override fun setLastLocationPermissionRequestTime(timeInMillis: Long) {
        dataSource.setLastGeocodingPermissionRequestTime(timeInMillis)
    }

    /**
     * True once a day has passed since the last Google GPS request, or when that time is later
     * than now.
     */
    override fun isGoogleGpsRequestDue(): Boolean {
        val timeInMillis = dataSource.getLastGoogleGpsPermissionRequestTime()
        return !(System.currentTimeMillis() in timeInMillis..(timeInMillis + DateUtils.DAY_IN_MILLIS))
    }

    /**
     * Same one-day window on the last geocoding request, and false while location is permitted.
     */
    override fun isLocationPermissionRequestDue(): Boolean {
        val timeInMillis = dataSource.getLastGeocodingPermissionRequestTime()
        return !((System.currentTimeMillis() in timeInMillis..(timeInMillis + DateUtils.DAY_IN_MILLIS))
                || dataSource.isLocationPermitted())
    }
}
