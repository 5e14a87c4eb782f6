/*
 * Displays the settings screen and forwards taps on the SMS, voice and language rows to
 * SettingsPresenter. The presenter calls back through the SettingsView methods to update the
 * switches, the language label and the picker dialog. Child views are found through an id-to-view
 * map that is created lazily and emptied in onDestroyView, so lookups after a later view creation
 * reach the new layout. Picking a language saves it through the presenter, then applyLanguage
 * changes the resource configuration and restarts MainActivity.
 */
package com.gartebex.ui.main.settings

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ServiceType
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.main.MainActivity
import com.suke.widget.SwitchButton
import java.util.Locale

class SettingsFragment : BaseFragment(), SettingsView {
    /**
     * Must be assigned before any row is tapped or back is pressed, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SettingsPresenter

    // Views looked up in the fragment's layout, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    override val layoutId = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from the toolbar saves the current toggles and language before leaving.
        setupToolbar(findCachedViewById(ViewIds.toolbar) as Toolbar, onBackClicked = { presenter.saveAndExit() })

        (findCachedViewById(ViewIds.settingsDisableSmsTextView) as TextView).bringToFront()
        (findCachedViewById(ViewIds.settingsDisableSmsTextView) as TextView)
                .setDebounceClickListener { presenter.toggleSmsDisabled() }

        (findCachedViewById(ViewIds.settingsDisableVoiceTextView) as TextView).bringToFront()
        (findCachedViewById(ViewIds.settingsDisableVoiceTextView) as TextView)
                .setDebounceClickListener { presenter.toggleVoiceDisabled() }

        (findCachedViewById(ViewIds.settingsLanguageTextView) as TextView).bringToFront()
        (findCachedViewById(ViewIds.settingsLanguageTextView) as TextView)
                .setDebounceClickListener { presenter.showLanguages() }
    }

    override fun setSmsDisabled(disabled: Boolean) {
        (findCachedViewById(ViewIds.settingsDisableSmsSwitchButton) as SwitchButton).setChecked(disabled)
    }

    override fun setVoiceDisabled(disabled: Boolean) {
        (findCachedViewById(ViewIds.settingsDisableVoiceSwitchButton) as SwitchButton).setChecked(disabled)
    }

    override fun showLanguage(language: String) {
        (findCachedViewById(ViewIds.settingsSetLanguageTextView) as TextView).text = language
    }

    override fun showLanguageDialog(languageList: List<ServiceType>) {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let {
            val root = LayoutInflater.from(it).inflate(R.layout.dialog_set_language, null)
            val dialog = AlertDialog.Builder(it)
                .setView(root)
                .create()
            // The row callback captures the dialog created above, so it can close the dialog after
            // passing on the choice.
            root.findViewById<RecyclerView>(ViewIds.languagesRecyclerView).adapter = LanguageAdapter(languageList) { languageAcronym ->
                presenter.selectLanguage(languageAcronym)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun applyLanguage(selectedLanguage: String) {
        val locale = Locale(selectedLanguage)
        // Below API 17 the choice is only saved and not applied here, because
        // Configuration.setLocale needs that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val config = Configuration()
            config.setLocale(locale)
            activity?.let {
                it.applicationContext?.resources?.updateConfiguration(config, resources.displayMetrics)
                resources.updateConfiguration(config, resources.displayMetrics)
                // Finishing the activity and starting MainActivity again rebuilds the screens
                // under the new locale.
                it.finish()
                startActivity(Intent(it, MainActivity::class.java))
            }
        }
    }

    override fun findCachedViewById(id: Int): View? {
        // The map is created on first use. On a miss it searches the current view, and it returns
        // null without caching when there is no view. A stored null is searched again on the next
        // call because it counts as a miss.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cached = cache[id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id)
            cache[id] = cached
        }
        return cached
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }
}
