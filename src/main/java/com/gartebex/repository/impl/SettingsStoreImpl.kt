/*
 * Implements SettingsStore by delegating each setting to DataRepositoryImpl, except the app
 * version, which is built here from fixed values. Language history comes from the data source's
 * available languages, and the current language comes from its locale preferences.
 */
package com.gartebex.repository.impl

import com.gartebex.repository.SettingsStore
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.model2.AppInfo

class SettingsStoreImpl(
    generalDataSource: DataRepositoryImpl
) : SettingsStore {

    private val dataSource = generalDataSource

    override fun getAppVersion(): String {
        // The version string comes from the literal passed to AppInfo, so it changes only when
        // this line is edited; the second argument plays no part in the result.
        return AppInfo("3.1.2", 2_636).appVersion
    }

    override fun setLanguage(languageAcronym: String) {
        dataSource.setLanguage(languageAcronym)
    }

    override fun setAppInForeground(inForeground: Boolean) {
        dataSource.setAppInForeground(inForeground)
    }

    override fun setSmsDisabled(disabled: Boolean) {
        dataSource.setSmsDisabled(disabled)
    }

    override fun setVoiceDisabled(disabled: Boolean) {
        dataSource.setVoiceDisabled(disabled)
    }

    override fun isSmsDisabled(): Boolean {
        return dataSource.isSmsDisabled()
    }

    override fun isVoiceDisabled(): Boolean {
        return dataSource.isVoiceDisabled()
    }

    override fun getLanguageHistory(): List<String> {
        return dataSource.getAvailableLanguages()
    }

    override fun setFirstStartDone(enabled: Boolean) {
        // Always switched on, whatever value is passed.
        dataSource.setFirstStartDone(true)
    }

    override fun getLanguage(): String {
        return dataSource.getLocalePreferences()
    }

    override fun isFirstStartDone(): Boolean {
        return dataSource.isFirstStartDone()
    }
}
