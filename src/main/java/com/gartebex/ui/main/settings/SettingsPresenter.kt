/*
 * Keeps the voice, SMS and language choices in memory, loads them from SettingsStore when the
 * first view attaches, and pushes them to SettingsView. The toggles change only memory and the
 * view. saveSettings writes all three back, either on back navigation before router.exit or when a
 * language is picked, which also asks the view to apply it.
 */
package com.gartebex.ui.main.settings

import com.gartebex.model2.ServiceType
import com.gartebex.repository.SettingsStore
import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router
import java.util.Locale

class SettingsPresenter(private val appSettingsUseCase: SettingsStore, private val router: Router) : RxPresenter<SettingsView>() {

    private var voiceDisabled = false
    private var smsDisabled = false
    private var selectedLanguage = "en"
    private val languages = mutableListOf<ServiceType>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        voiceDisabled = appSettingsUseCase.isVoiceDisabled()
        smsDisabled = appSettingsUseCase.isSmsDisabled()
        selectedLanguage = appSettingsUseCase.getLanguage()
        val selectedDisplayName = Locale(selectedLanguage).getDisplayName(Locale(selectedLanguage))
        appSettingsUseCase.getLanguageHistory()?.forEach {
            // Each history entry becomes a row labelled with the language's own name for itself.
            // Once the list has two or more items, it is sorted again by that label after every
            // add.
            languages.add(ServiceType(it, Locale(it).getDisplayName(Locale(it)).capitalize(), it == selectedLanguage))
            if (languages.size > 1) languages.sortWith(compareBy { it.displayName })
        }
        viewState.setVoiceDisabled(voiceDisabled)
        viewState.setSmsDisabled(smsDisabled)
        viewState.showLanguage(selectedDisplayName.capitalize())
    }

    fun saveAndExit() {
        saveSettings()
        router.exit()
    }

    fun toggleSmsDisabled() {
        smsDisabled = !smsDisabled
        viewState.setSmsDisabled(smsDisabled)
    }

    fun toggleVoiceDisabled() {
        voiceDisabled = !voiceDisabled
        viewState.setVoiceDisabled(voiceDisabled)
    }

    fun showLanguages() {
        viewState.showLanguageDialog(languages)
    }

    fun selectLanguage(languageAcronym: String) {
        selectedLanguage = languageAcronym
        // The old mark is cleared first so that at most one row stays selected. An acronym not in
        // the list leaves no row marked but is still saved and applied.
        languages.find { it.selected }?.apply { selected = false }
        languages.find { it.acronym == languageAcronym }?.apply {
            selected = true
            viewState.showLanguage(displayName)
        }
        saveSettings()
        viewState.applyLanguage(languageAcronym)
    }

    private fun saveSettings() {
        appSettingsUseCase.setVoiceDisabled(this.voiceDisabled)
        appSettingsUseCase.setSmsDisabled(this.smsDisabled)
        appSettingsUseCase.setLanguage(this.selectedLanguage)
    }
}
