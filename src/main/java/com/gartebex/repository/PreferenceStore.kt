package com.gartebex.repository

interface PreferenceStore {
    fun isNotificationsEnabled(): Boolean
    fun setNotificationsEnabled(enabled: Boolean)
    /**
     * The request-time setters take Long values and have no matching getters here.
     */
    fun setLastGpsPermissionRequestTime(time: Long)
    fun isLocationSharing(): Boolean
    fun setLocationSharing(enabled: Boolean)
    fun setLastGoogleGpsPermissionRequestTime(time: Long)
    fun isDarkTheme(): Boolean
    fun setFixedPriceEnabled(enabled: Boolean)
    fun setLastLocationPermissionRequestTime(time: Long)
    fun isFirstLaunch(): Boolean
    fun isOnboardingDone(): Boolean
}
