package com.gartebex.repository

interface PreferenceStore {
    fun isGpsEnabled(): Boolean
    fun setGpsEnabled(enabled: Boolean)
    /**
     * The request-time setters take Long values and have no matching getters here.
     */
    fun setLastGpsPermissionRequestTime(time: Long)
    fun isLocationPermitted(): Boolean
    fun setLocationPermitted(enabled: Boolean)
    fun setLastGoogleGpsPermissionRequestTime(time: Long)
    fun isGpsPopUpDue(): Boolean
    fun setFixedPriceEnabled(enabled: Boolean)
    fun setLastLocationPermissionRequestTime(time: Long)
    fun isGoogleGpsRequestDue(): Boolean
    fun isLocationPermissionRequestDue(): Boolean
}
