package com.gartebex.repository

interface PreferenceStore {
    fun isNotificationsEnabled(): Boolean
    fun setNotificationsEnabled(enabled: Boolean)
    /**
     * The time and delay setters take Long values and have no matching getters here.
     */
    fun setLastSyncTime(time: Long)
    fun isLocationSharing(): Boolean
    fun setLocationSharing(enabled: Boolean)
    fun setCacheTime(time: Long)
    fun isDarkTheme(): Boolean
    fun setFixedPriceEnabled(enabled: Boolean)
    fun setRetryDelay(delay: Long)
    fun isFirstLaunch(): Boolean
    fun isOnboardingDone(): Boolean
}
