/*
 * Drives the join screen reached through openJoinScreen. A referral code is either typed or
 * returned from the scanner activity, and joining must land on the VIP screen with a balance of
 * 50. Sending an empty code must end on the fail screen. Denying the camera permission must show a
 * toast instead of starting a scan. The permission is granted or denied on the application before
 * the QR icon is tapped, so the screen sees that state when it checks.
 */
package com.gartebex.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.scanQrCode.ScanQrCodeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** B6: join the VIP program with a friend's code, typed or scanned; an empty code; the camera denied. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B6JoinWithCodeTest {
    @get:Rule
    val device = Device()

    /**
     * A second number whose referral code the default user joins with.
     */
    private val friend = "+79007654321"
    private fun view(id: Int) = device.activity.findViewById<View>(id)

    /** Join, then the VIP screen shows the referral bonus. */
    private fun joinAndSeeVip() {
        device.tap(view(R.id.bonusesRegistrationButtonTextView))
        device.waitUntil("the VIP bonuses screen") { device.screen() == "BonusesTypeVipFragment" }
        val balance = device.activity.findViewById<TextView>(R.id.bonusBalanceIntPartOfBalanceTextView)
        // 50 is the balance once the referral bonus is credited. Waiting for that exact text keeps
        // the check from reading a value shown before the join.
        device.waitUntil("the referral bonus") { balance.text.toString() == "50" }
    }

    @Test
    fun `a typed code joins and opens the VIP screen`() {
        // Registers the friend first so the backend has a referral code for that number.
        // openJoinScreen then goes through bonusRow, which registers the default user.
        device.registered(friend)
        device.openJoinScreen()
        (view(R.id.bonusesRegistrationReferralCodeEditText) as EditText).setText(device.backend.referralCode(friend))
        joinAndSeeVip()
    }

    @Test
    fun `an empty code is sent, the backend's error opens the fail screen`() {
        device.openJoinScreen()
        device.tap(view(R.id.bonusesRegistrationButtonTextView))
        device.waitUntil("the fail screen") { device.screen() == "FailFragment" }
    }

    @Test
    fun `a scanned code fills the field and joins`() {
        device.registered(friend)
        device.openJoinScreen()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        device.tap(view(R.id.bonusesRegistrationQrCodeImageView))
        // Captures the scanner launch so receiveResult below can answer that same intent as the
        // scanner would.
        val scan = shadowOf(device.activity).nextStartedActivityForResult
        assertEquals(ScanQrCodeActivity::class.java.name, scan.intent.component!!.className)
        // The scanned code comes back under the qrCode extra with RESULT_OK. The screen copies it
        // into the code field, which the next line checks.
        shadowOf(device.activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("qrCode", device.backend.referralCode(friend)))
        assertEquals(device.backend.referralCode(friend), (view(R.id.bonusesRegistrationReferralCodeEditText) as EditText).text.toString())
        joinAndSeeVip()
    }

    @Test
    fun `camera permission denied shows a toast`() {
        device.openJoinScreen()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        device.tap(view(R.id.bonusesRegistrationQrCodeImageView))
        // With the permission denied, the tap issues a runtime request for CAMERA alone. Answering
        // false completes that request and triggers the toast.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), device.permissionRequest())
        device.answerPermissionRequest(false)
        assertEquals(device.activity.getString(R.string.profile_return_permission_error_message), ShadowToast.getTextOfLatestToast())
    }
}
