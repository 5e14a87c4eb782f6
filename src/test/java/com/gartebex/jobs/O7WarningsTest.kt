package com.gartebex.jobs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** O7: an account in debt is told before ordering and leads to the top-up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O7WarningsTest {
    @get:Rule
    val device = Device()

    @Test
    fun `an account in debt shows the debt dialog and Yes opens the top-up`() {
        device.registered()
        device.backend.setAccountBalance("+79001234567", BigDecimal(-100))
        device.openOrderCreation()
        device.waitUntil("the debt dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val title = dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()
        assertEquals("Debt", title)
        Thread.sleep(250)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        device.waitUntil("the top-up") { device.screen() == "ReplenishmentSelectionFragment" }
    }

    @Test
    fun `high demand shows its banner and, tapped, what it means`() {
        device.registered()
        device.backend.demand = 1.5
        device.openOrderCreation()
        device.waitUntil("the high-demand banner") { device.texts().contains("High demand +50%") }
        device.tapUntil(R.id.fragmentOrderCreationHighDemandFrameLayout, "what it means") { device.texts().contains("High demand: prices are raised") }
    }
}
