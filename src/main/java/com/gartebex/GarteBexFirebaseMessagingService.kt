/*
 * Handles FCM pushes. Each push plays a sound chosen by its kind through one shared MediaPlayer.
 * If the app is in the foreground or the push has no text, the order id is forwarded on the event
 * bus. Otherwise a notification and a group summary are posted, and tapping them opens
 * MainActivity for the order. The soundPending flag links onMessageReceived, the completion
 * listener and onDestroy, so a sound that is still loading or playing is never cut off by release.
 * New tokens are saved and announced on the bus.
 */
package com.gartebex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gartebex.client.statusbratsk.R
import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.core.FirebaseEvent
import com.gartebex.data.repository.AppStateDataSourceImpl
import com.gartebex.data.repository.ClientPreferences
import com.gartebex.ui.main.MainActivity
import dagger.android.AndroidInjection
import java.util.Random
import javax.inject.Inject

class GarteBexFirebaseMessagingService : FirebaseMessagingService(), MediaPlayer.OnPreparedListener {

    @Inject
    lateinit var preferencesDataSourceImpl: ClientPreferences

    @Inject
    lateinit var appStateDataSourceImpl: AppStateDataSourceImpl

    @Inject
    lateinit var rxBusCommon: EventBus

    private val pendingTexts = ArrayList<String>()
    /**
     * One player serves every push in this service instance; each message resets it before loading
     * a new source, which stops any sound still playing.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * Set while a push's sound loads or plays.
     */
    private var soundPending = false
    /**
     * Wait 0 ms, then vibrate 1000 ms; used by the channel on Android O and by the group summary.
     */
    private val vibrationPattern = longArrayOf(0, 1000)

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // The service stops as soon as a push is handled, mostly before its sound has played, so
        // a pending sound releases the player when it ends.
        if (soundPending) mediaPlayer.setOnCompletionListener { it.release() } else mediaPlayer.release()
        super.onDestroy()
    }

    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        preferencesDataSourceImpl.fcmToken = fcmToken
        // The flag is cleared each time a new token arrives, before FirebaseEvent tells
        // subscribers.
        preferencesDataSourceImpl.fcmTokenStatus = false
        rxBusCommon.post(FirebaseEvent())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A missing kind becomes an empty string and falls to the default push sound.
        val kind = remoteMessage.data["kind"] ?: ""
        mediaPlayer.reset()
        mediaPlayer.setDataSource(
            this,
            when (kind) {
                "order-assigned" -> Uri.parse("android.resource://$packageName/${R.raw.car_is_here}")
                "order-driver-arrived" -> Uri.parse("android.resource://$packageName/${R.raw.zakaz_ok}")
                else -> Uri.parse("android.resource://$packageName/${R.raw.push}")
            }
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
        } else {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
        }
        // The sound starts in onPrepared once prepareAsync finishes; the completion listener
        // clears soundPending so a later onDestroy releases the player at once.
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setOnCompletionListener { soundPending = false }
        // Set before prepareAsync, so a destroy during loading still waits for the sound to end
        // before releasing.
        soundPending = true
        mediaPlayer.prepareAsync()

        // Foreground or text-less pushes show no notification; a present orderId must parse as a
        // Long, or toLong throws, and is then posted as ElapsedTime.
        if (appStateDataSourceImpl.isAppInForeground || remoteMessage.data["text"].isNullOrEmpty()) {
            remoteMessage.data["orderId"]?.toLong()?.let {
                rxBusCommon.post(ElapsedTime(it))
            }

            return
        }
        val data = remoteMessage.data
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("GarteBexChannel", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableVibration(true)
            // The channel has no sound, so the only audio is the MediaPlayer's; vibration uses
            // vibrationPattern.
            channel.setSound(null, null)
            channel.vibrationPattern = vibrationPattern
            notificationManager.createNotificationChannel(channel)
        }
        pendingTexts.add(data["text"]?:"")
        val orderId = data["orderId"]?:""
        val text = data["text"]?:""
        val mBuilder = NotificationCompat.Builder( this, "GarteBexChannel")
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setSound(null)
            .setAutoCancel(true)
            .setTicker(text)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setGroup("GarteBexNotificationGroupKey")
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        // Without an orderId no content intent is set; a non-numeric orderId makes toLong throw.
        if (orderId.isNotEmpty()){
            mBuilder.setContentIntent(createOrderIntent(orderId.toLong()))
        }
        val notification = mBuilder.build()

        val groupChild = data["orderId"]?:""
        val textGroup = data["text"]?:""

        // The summary repeats the push text and sets vibrationPattern itself, while the child sets
        // no vibration.
        val group = NotificationCompat.Builder( this, "GarteBexChannel")
            .setSmallIcon(R.mipmap.ic_notification)
            .setGroupSummary(true)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(textGroup).setTicker(textGroup)
            .setVibrate(vibrationPattern)
            .setGroup("GarteBexNotificationGroupKey")
            .setStyle(NotificationCompat.BigTextStyle().bigText(textGroup))

        if (groupChild.isNotEmpty()) {
            group.setContentIntent(createOrderIntent(groupChild.toLong()))
        }

        val notificationGroup = group.build()
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // A random id keeps earlier notifications unless two random ints collide.
        notificationManagerCompat.notify(Random().nextInt(), notification)

        // On N and later the summary reuses id 1001 and replaces the previous one; below N each
        // push gets a new random id, so every summary stays.
        notificationManagerCompat.notify(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) Random().nextInt() else 1001,
            notificationGroup
        )

    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Starts the prepared sound; completion then clears soundPending or releases the player.
        mp?.start()
    }

    private fun createOrderIntent(orderId: Long): PendingIntent {
        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
        notificationIntent.putExtra("notificationIntentRequestCode", 1005)
        notificationIntent.putExtra("notificationIntent", orderId)

        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top, delivering the extras to
        // it instead of stacking a new instance.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // The order id is the request code, so each order's notifications keep their own
        // PendingIntent; FLAG_UPDATE_CURRENT only refreshes the extras of the same order's one.
        return PendingIntent.getActivity(
            applicationContext,
            orderId.toInt(), notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
