/*
 * Tests adding a profile photo. Tapping the add photo view must request camera and storage
 * permissions, and granting them starts the image cropper for a result. The first test builds that
 * cropper, feeds it an 8×8 PNG from the cache directory as the picked image, and passes the
 * cropper's result back to the main activity. The activity then shows the photo on the profile and
 * in the menu and stores its URI. Refusing the permissions shows a toast and starts no cropper;
 * result code 204 from the cropper shows an error toast and stores no photo.
 */
package com.gartebex.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** PR3: add photo on the profile: camera and storage allowed, the cropper returns the picked image, the open profile shows it at once. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo views decode the picked image
class PR3ProfilePhotoTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the picked photo is kept and shown`() {
        device.registered()
        val activity = device.openProfile()
        device.tap(activity.findViewById(R.id.profileAddPhotoImageView))
        // toSet compares the two permissions regardless of the order in which they were requested.
        assertTrue(device.permissionRequest()!!.toSet() == setOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        device.answerPermissionRequest(true)

        // !! fails the test if the permissions were granted but no cropper was started.
        val crop = cropperStarted(activity)!!
        // setup runs the cropper through its lifecycle, so it starts its own picker, which is read
        // next.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply {
            // A real PNG is written because the NATIVE graphics mode decodes the image; 8×8 ARGB
            // keeps the file small.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker the cropper started is taken so its intent can route the picked file back to
        // the cropper.
        val pick = shadowOf(cropper).nextStartedActivityForResult
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The cropper's own result code and intent are handed back, so the profile receives
        // whatever the cropper produced from the picked file.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        val shown = activity.findViewById<ImageView>(R.id.profilePhotoCircleImageView)
        device.waitUntil("the photo on the profile") { shown.isShown && shown.drawable != null }
        assertFalse(activity.findViewById<View>(R.id.profileAddPhotoTextView).isShown)
        // The stored photo path must equal the URI in the cropper's result intent.
        assertEquals(shadowOf(cropper).resultIntent.data, (RuntimeEnvironment.getApplication() as App).preferences.clientInfo.photoPath)
        device.waitUntil("the photo in the menu") { activity.findViewById<View>(R.id.slidingMenuProfilePhotoImageView).visibility == View.VISIBLE }
    }

    @Test
    fun `denied permissions show a toast and no cropper`() {
        device.registered()
        val activity = device.openProfile()
        device.tap(activity.findViewById(R.id.profileAddPhotoImageView))
        device.answerPermissionRequest(false)
        assertEquals(activity.getString(R.string.profile_return_permission_error_message), ShadowToast.getTextOfLatestToast())
        // null means none of the activities started for a result targets CropImageActivity.
        assertEquals(null, cropperStarted(activity))
    }

    @Test
    fun `a crop error shows a toast and keeps no photo`() {
        device.registered()
        val activity = device.openProfile()
        device.tap(activity.findViewById(R.id.profileAddPhotoImageView))
        device.answerPermissionRequest(true)
        // The cropper is answered with result code 204, which this test treats as a crop error,
        // together with an empty intent.
        shadowOf(activity).receiveResult(cropperStarted(activity)!!.intent, 204, Intent())
        assertEquals(activity.getString(R.string.profile_return_result_uri_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals(null, (RuntimeEnvironment.getApplication() as App).preferences.clientInfo.photoPath)
    }

    /** The cropper the activity started for a result, past the permission requests it started too. */
    private fun cropperStarted(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == CropImageActivity::class.java.name }
}
