/*
 * Tests the profile email editor, which openEmail reaches through the profile's email row while
 * that row prompts to add an email. "anna@" keeps the editor open behind the invalid email dialog.
 * A full address returns to the profile, shows there and is stored in clientInfo in the app
 * preferences. An empty email is saved as well, and the row then shows the add prompt again.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PR2: the profile's email row (the stored email, or a prompt to add one) opens the email editor:
 * an invalid email shows its dialog, a valid one is kept and shows on the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class PR2ProfileEmailTest {
    @get:Rule
    val device = Device()

    @Test
    fun `an invalid email shows the dialog, a valid one is saved and shown on the profile`() {
        val activity = openEmail()

        val field = activity.findViewById<EditText>(R.id.editProfileEmailClientEmailEditText)
        field.setText("anna@")
        device.tap(activity.findViewById<View>(R.id.editProfileEmailSaveTextView))
        // The dialog is matched by its title string resource rather than by literal text.
        device.waitUntil("the invalid email dialog") { activity.getString(R.string.dialog_invalid_email_title) in device.dialogTexts() }
        // The editor is still open: an invalid email neither saves nor navigates.
        assertEquals("EditProfileEmailFragment", device.screen())

        field.setText("anna@mail.example")
        device.tap(activity.findViewById<View>(R.id.editProfileEmailSaveTextView))
        device.waitUntil("back on the profile") { device.screen() == "ProfileFragment" }
        device.waitUntil("the email") { activity.findViewById<TextView>(R.id.profileEmailTextView).text.toString() == "anna@mail.example" }
        // The stored value is checked as well as the shown text, so a profile that only displayed
        // the email would fail.
        assertEquals("anna@mail.example", (RuntimeEnvironment.getApplication() as App).preferences.clientInfo?.email)
    }

    @Test
    fun `an empty email is saved too, and the profile prompts for one`() {
        val activity = openEmail()
        activity.findViewById<EditText>(R.id.editProfileEmailClientEmailEditText).setText("")
        device.tap(activity.findViewById(R.id.editProfileEmailSaveTextView))
        device.waitUntil("back on the profile") { device.screen() == "ProfileFragment" }
        // An empty email brings back the same prompt as having no email at all.
        assertEquals(activity.getString(R.string.profile_add_email), activity.findViewById<TextView>(R.id.profileEmailTextView).text.toString())
        // The stored email is the empty string rather than null.
        assertEquals("", (RuntimeEnvironment.getApplication() as App).preferences.clientInfo.email)
    }

    /** The profile from the menu, prompting for an email; its email row tapped. */
    private fun openEmail(): MainActivity {
        device.registered()
        val activity = device.openProfile()
        val row = activity.findViewById<TextView>(R.id.profileEmailTextView)
        // The test waits for the row both to show and to read the prompt, so the tap lands on
        // loaded content and the test starts from a profile with no email.
        device.waitUntil("the email prompt") { row.isShown && row.text.toString() == activity.getString(R.string.profile_add_email) }
        device.tap(row)
        device.waitUntil("the email editor") { device.screen() == "EditProfileEmailFragment" }
        return activity
    }
}
