package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import com.gartebex.ui.navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * PR2: the email screen (no menu or profile row leads to it: only its screen key does, so it is
 * opened through the app's navigator): an invalid email shows its dialog, a valid one is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class PR2ProfileEmailTest {
    @get:Rule
    val device = Device()

    @Test
    fun `an invalid email shows the dialog, a valid one is saved`() {
        val activity = openEmail()

        val field = activity.findViewById<EditText>(R.id.editProfileEmailClientEmailEditText)
        field.setText("anna@")
        device.tap(activity.findViewById<View>(R.id.editProfileEmailSaveTextView))
        device.waitUntil("the invalid email dialog") { activity.getString(R.string.dialog_invalid_email_title) in device.dialogTexts() }
        assertEquals("EditProfileEmailFragment", device.screen())

        field.setText("anna@mail.example")
        device.tap(activity.findViewById<View>(R.id.editProfileEmailSaveTextView))
        device.waitUntil("back on the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals("anna@mail.example", (RuntimeEnvironment.getApplication() as App).preferences.clientInfo?.email)
    }

    @Test
    fun `an empty email is saved too`() {
        val activity = openEmail()
        activity.findViewById<EditText>(R.id.editProfileEmailClientEmailEditText).setText("")
        device.tap(activity.findViewById(R.id.editProfileEmailSaveTextView))
        device.waitUntil("back on the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals("", (RuntimeEnvironment.getApplication() as App).preferences.clientInfo.email)
    }

    private fun openEmail(): MainActivity {
        device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        val navigator = MainActivity::class.java.getDeclaredMethod("getNavigator").apply { isAccessible = true }.invoke(activity) as Navigator
        navigator.applyCommands(arrayOf<Command>(Forward(Screens.createFrom("editProfileEmailFragment"))))
        device.waitUntil("the email editor") { device.screen() == "EditProfileEmailFragment" }
        return activity
    }
}
