package com.gartebex.jobs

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

/** ST2: Settings, language row, pick Russian: MainActivity restarts in Russian. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class ST2LanguageTest {
    @get:Rule
    val device = Device()

    @Test
    fun `picking Russian restarts the activity in Russian`() {
        device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.openMenuItem(R.id.slidingMenuSettingsTextView)
        device.waitUntil("the settings") { device.screen() == "SettingsFragment" }
        assertEquals("English", activity.findViewById<TextView>(R.id.settingsSetLanguageTextView).text.toString())

        device.tap(activity.findViewById<View>(R.id.settingsLanguageTextView))
        device.waitUntil("the languages") { "Русский" in device.dialogTexts() }
        val list = device.dialog()!!.findViewById<RecyclerView>(R.id.languagesRecyclerView)
        device.tap((0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.rowLanguageTextView).text == "Русский" })
        device.waitUntil("the restart") { activity.isFinishing }
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        val again = device.launch(MainActivity::class.java)
        assertEquals("ru", again.resources.configuration.locales[0].language)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.openMenuItem(R.id.slidingMenuSettingsTextView)
        device.waitUntil("the settings") { device.screen() == "SettingsFragment" }
        assertTrue(device.texts().toString(), "Русский" in device.texts())
    }
}
