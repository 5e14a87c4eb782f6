/*
 * Declares the callbacks SettingsPresenter uses to set the switches, the language label, the
 * picker dialog and the locale change.
 */
package com.gartebex.ui.main.settings

import com.arellomobile.mvp.MvpView
import com.gartebex.model2.ServiceType

interface SettingsView : MvpView {
    fun setSmsDisabled(disabled: Boolean)
    fun setVoiceDisabled(disabled: Boolean)
    fun showLanguage(language: String)
    fun showLanguageDialog(languageList: List<ServiceType>)
    fun applyLanguage(selectedLanguage: String)
}
