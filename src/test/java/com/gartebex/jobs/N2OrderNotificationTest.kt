/*
 * Checks how order pushes are handled through the messaging service. A listener registered before
 * each test captures every MediaPlayer the app creates, so sound() can report which sound is
 * playing. The first test checks the sound, the grouped notification pair, and that the
 * notification's intent opens its own order after a second push. The second test shows that a push
 * without text posts an ElapsedTime event on the bus but leaves no notification.
 */
package com.gartebex.jobs

import android.app.Notification
import android.app.NotificationManager
import android.media.MediaPlayer
import androidx.fragment.app.FragmentActivity
import com.gartebex.GarteBexFirebaseMessagingService
import com.gartebex.client.statusbratsk.R
import com.gartebex.core.ElapsedTime
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** N2: an order push plays its sound and shows a grouped notification; tapping it opens its own order, also after another order's push. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class N2OrderNotificationTest {
    @get:Rule
    val device = Device()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the last MediaPlayer the app created; it stays null until a sound is made.
     */
    private var player: MediaPlayer? = null

    @Before
    fun listenToSounds() = ShadowMediaPlayer.setCreateListener { p, _ -> player = p }

    /**
     * Returns the captured player's source URI as text only while it is in the STARTED state, and
     * null otherwise.
     */
    private fun sound() = shadowOf(player).let { if (it.state == ShadowMediaPlayer.State.STARTED) it.sourceUri.toString() else null }

    @Test
    fun `the push sounds, shows the notification and its summary, and a tap opens its own order`() {
        device.registered("+79001234567")
        device.locationPermission(true)
        val id = device.backend.placeOrder("+79001234567", 1)
        device.push("kind" to "order-assigned", "text" to "A car is on its way", "orderId" to "$id").onDestroy() // Firebase stops the service once a push is handled
        // The expected sound is a raw resource, addressed by an android.resource URI built from
        // the package name and the resource id.
        assertEquals("android.resource://${app.packageName}/${R.raw.car_is_here}", sound())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, shown.size)
        // Splits the notifications on the group-summary flag. single() on each half requires
        // exactly one summary and one child.
        val (summary, child) = shown.partition { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }.let { it.first.single() to it.second.single() }
        // The child and the summary share the channel, the group key and the push's text.
        for (n in listOf(child, summary)) {
            assertEquals("GarteBexChannel", n.channelId)
            assertEquals("GarteBexNotificationGroupKey", n.group)
            assertEquals("A car is on its way", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        }
        // A second order's push arrives before the tap, so the tap must still open the first
        // order. This works because the intent kept by the child notification is the one launched.
        device.push("kind" to "order-assigned", "text" to "Another car", "orderId" to "${device.backend.placeOrder("+79001234567", 1)}")
        // Launches the activity with the intent saved inside the child's PendingIntent, as tapping
        // the notification would.
        device.launch(MainActivity::class.java, shadowOf(child.contentIntent).savedIntent)
        device.waitUntil("the order's status screen") { device.screen() == "OrderStatusFragment" }
        // Reads the fragment in the main container; its idOrderInfo argument must be the first
        // order's id.
        val status = (device.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)!!
        assertEquals(id, status.requireArguments().getLong("idOrderInfo"))
    }

    @Test
    fun `a push without text only sounds and posts the order to the app`() {
        val posted = mutableListOf<Long>()
        val service = Robolectric.buildService(GarteBexFirebaseMessagingService::class.java).create().get()
        // Subscribes before the push so the event is not missed, and collects the order id of each
        // ElapsedTime event.
        service.rxBusCommon.observeEvents(ElapsedTime::class.java).subscribe { posted += it.orderId }
        device.push("kind" to "order-driver-arrived", "orderId" to "7")
        assertEquals("android.resource://${app.packageName}/${R.raw.zakaz_ok}", sound())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // The string "7" sent in the push arrives as the Long 7.
        assertEquals(listOf(7L), posted)
    }
}
