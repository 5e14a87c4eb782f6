/*
 * Adds a card through the backend's card page. After Add on Payment, the card fragment's WebView
 * must load a URL under the backend's /pay/cards/ path, with JavaScript on. Robolectric's WebView
 * does not load pages, so the test posts the card form to that URL with device.http and calls the
 * client's onPageFinished itself. After Back, the Payment list must show a row ending in 1111.
 */
package com.gartebex.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** P2: add a bank card through the page the backend serves, in the app's WebView. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class P2AddCardTest {
    @get:Rule
    val device = Device()

    @Test
    fun `Add opens the card page, once the page has added the card, back on Payment the card is listed`() {
        device.locationPermission(true)
        device.registered()
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientPayPreferDefaultLinerLayout)
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        // Add is tapped only once it is shown, since it may appear only after the methods load.
        device.waitUntil("Add") { activity.findViewById<View>(R.id.paymentSelectionAddTextView).isShown }
        device.tap(activity.findViewById<View>(R.id.paymentSelectionAddTextView))

        device.waitUntil("the card page") { device.screen() == "CardAdditionFragment" }
        val web = activity.findViewById<WebView>(ViewIds.additionalCardWebView)
        // lastLoadedUrl stays null until the fragment calls loadUrl.
        device.waitUntil("the page's address") { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        // The url is passed as the message, so a failure shows the address that was loaded.
        assertTrue(url, url.startsWith(device.backend.url() + "/pay/cards/"))
        assertTrue(web.settings.javaScriptEnabled)
        // The user types the number and sends the page's form; the WebView ends on the page's answer.
        device.http(url, "pan=4111+1111+1111+1111", "application/x-www-form-urlencoded")
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // The assert expects the progress bar to be hidden once onPageFinished has run.
        assertFalse(activity.findViewById<View>(ViewIds.additionalCardProgressBar).isShown)

        activity.onBackPressed()
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        val list = activity.findViewById<RecyclerView>(R.id.paymentSelectionRecyclerView)
        // ?. and == true make a row without a name view count as no match instead of throwing.
        device.waitUntil("the new card") {
            (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.rowPaymentMethodNameTextView)?.text?.endsWith("1111") == true }
        }
    }
}
