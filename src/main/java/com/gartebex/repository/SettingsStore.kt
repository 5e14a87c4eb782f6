package com.gartebex.repository

/**
 * Plain getters and setters for app settings; none of these calls returns an io.reactivex.Single or io.reactivex.Completable.
 */
interface SettingsStore {
    fun getAppVersion(): String
    fun setLanguage(languageAcronym: String)
    fun setVibrationEnabled(enabled: Boolean)
    fun setPushEnabled(enabled: Boolean)
    fun setSoundEnabled(enabled: Boolean)
    fun isSoundEnabled(): Boolean
    fun isVibrationEnabled(): Boolean
    fun getLanguageHistory(): List<String>
    fun setDebugMode(enabled: Boolean)
    fun getLanguage(): String
    fun isPushEnabled(): Boolean
}
