package com.gartebex.repository

/**
 * Plain getters and setters for app settings; none of these calls returns an io.reactivex.Single or io.reactivex.Completable.
 */
interface SettingsStore {
    fun getAppVersion(): String
    fun setLanguage(languageAcronym: String)
    fun setAppInForeground(inForeground: Boolean)
    fun setSmsDisabled(disabled: Boolean)
    fun setVoiceDisabled(disabled: Boolean)
    fun isSmsDisabled(): Boolean
    fun isVoiceDisabled(): Boolean
    fun getLanguageHistory(): List<String>
    fun setFirstStartDone(enabled: Boolean)
    fun getLanguage(): String
    fun isFirstStartDone(): Boolean
}
