/*
 * Opens the VIP screen for a member and taps the QR icon. It waits for the generated image,
 * decodes that bitmap with ZXing, and compares the text with the invite link built from the
 * backend URL and the member's referral code. The card is awaited first, so the code is loaded
 * before the QR screen is opened.
 */
package com.gartebex.jobs

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B5: the QR icon of the VIP tab shows the membership code's link as a QR image. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B5MembershipQrCodeTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the QR image holds the invite link`() {
        device.openBonuses(member = true)
        device.waitUntil("the VIP bonuses screen") { device.screen() == "BonusesTypeVipFragment" }
        val card = device.activity.findViewById<android.widget.TextView>(R.id.tabBonusReferralCodeTextView)
        device.waitUntil("the card") { card.text.isNotEmpty() }
        device.tap(device.activity.findViewById<ImageView>(R.id.tabBonusQrCodeImageView))
        device.waitUntil("the QR code screen") { device.screen() == "GenerateQrCodeFragment" }
        val image = device.activity.findViewById<ImageView>(R.id.qrCodeImageView)
        // The image view holds no bitmap until generation finishes, and only a BitmapDrawable can
        // be decoded below.
        device.waitUntil("the QR image") { image.drawable is BitmapDrawable }

        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row with a stride equal to the width, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // decode throws when it finds no QR code, which fails the test instead of returning a
        // wrong text.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val code = device.backend.referralCode("+79001234567")
        assertEquals("${device.backend.url()}/invite?referral=$code", text)
    }
}
