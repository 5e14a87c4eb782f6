/*
 * Robolectric test for switching the app language in Settings. Picking a language finishes
 * MainActivity and starts a new one. Because Robolectric does not run that start, the helper
 * checks the queued intent and launches MainActivity itself. The test then checks the home map,
 * the menu and the Settings texts in Russian, and again after switching back to English. The
 * activity variable is replaced after each restart, because the finished one no longer shows
 * anything.
 */
package com.gartebex.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ST2: Settings, language row, pick Russian: MainActivity restarts in Russian; pick English: back in English. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class ST2LanguageTest {
    @get:Rule
    val device = Device()

    @Test
    fun `picking Russian shows the menu, Settings and the home map in Russian, English brings English back`() {
        device.registered()
        device.locationPermission(true)
        var activity: Activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.openMenuItem(R.id.slidingMenuSettingsTextView)
        device.waitUntil("the settings") { device.screen() == "SettingsFragment" }
        // The language starts as English, so both switches in this test are real changes.
        assertEquals("English", activity.findViewById<TextView>(R.id.settingsSetLanguageTextView).text.toString())

        activity = choose(activity, "Русский")
        // The new activity's configuration must carry the Russian locale, not only translated
        // strings.
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        shows(activity, "Изменить", "Настройки", "Язык", "Русский")

        activity = choose(activity, "English")
        shows(activity, "Change", "Settings", "Language", "English")
    }

    /** Picks the language in the open Settings; MainActivity restarts, and the started one is launched. */
    private fun choose(activity: Activity, language: String): Activity {
        device.tap(activity.findViewById<View>(R.id.settingsLanguageTextView))
        // Waiting until the name appears in the dialog makes sure its list has rows to tap.
        device.waitUntil("the languages") { language in device.dialogTexts() }
        val list = device.dialog()!!.findViewById<RecyclerView>(R.id.languagesRecyclerView)
        // Only laid-out children are searched, and first throws if no row shows the name.
        device.tap((0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.rowLanguageTextView).text == language })
        // The old activity finishing is the sign that the language change was applied.
        device.waitUntil("the restart") { activity.isFinishing }
        // Robolectric records the start intent instead of creating the activity, so the intent is
        // taken from the application shadow.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // A new MainActivity is launched by hand to stand in for the recorded restart.
        return device.launch(MainActivity::class.java)
    }

    /** The home map's change-address text, the menu's Settings item, then the Settings screen's language row and choice. */
    private fun shows(activity: Activity, change: String, settingsItem: String, languageRow: String, language: String) {
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        // The texts on screen are used as the failure message, so a missing word shows what was
        // there instead.
        assertTrue(device.texts().toString(), change in device.texts())
        // The menu item's text is read without opening the drawer, because the view exists in the
        // layout whether or not it is shown.
        assertEquals(settingsItem, activity.findViewById<TextView>(R.id.slidingMenuSettingsTextView).text.toString())
        device.openMenuItem(R.id.slidingMenuSettingsTextView)
        device.waitUntil("the settings") { device.screen() == "SettingsFragment" }
        assertTrue(device.texts().toString(), languageRow in device.texts() && language in device.texts())
    }
}
