package com.gartebex.jobs

import android.widget.EditText
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.mapper.VisaCard
import com.gartebex.ui.main.MainActivity
import com.gartebex.ui.main.MainPresenter
import com.gartebex.ui.navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P5: the top-up amount screen, opened by its key as Screens.createFrom opens it (nothing in the app names that key). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class P5TopUpAmountTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the amount screen names the card and takes an amount`() {
        device.locationPermission(true)
        device.registered()
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        val router = MainPresenter::class.java.getDeclaredField("router").apply { isAccessible = true }
            .get(activity.presenter) as d.a.a.f
        router.a(Screens.createFrom("replenishmentFragment", VisaCard(extraId = 7, enabled = true, label = "4111 **** **** 1111"))!!)

        device.waitUntil("the amount screen") { device.screen() == "ReplenishmentFragment" }
        val name = activity.findViewById<TextView>(R.id.replenishmentNameMethodTextView)
        device.waitUntil("the card's name") { name.text.toString() == "Visa ••••1111" }
        val sum = activity.findViewById<EditText>(R.id.replenishmentSumEditText)
        assertTrue(sum.isShown && sum.hasFocus())
        sum.setText("300")
        assertTrue(activity.findViewById<TextView>(R.id.replenishmentAddedToSumTextView).isShown)
        device.tap(activity.findViewById<TextView>(R.id.replenishmentTopUpAccountTextView))
        assertEquals("ReplenishmentFragment", device.screen())
    }
}
