/*
 * Broadcast receiver whose onReceive is empty, so every broadcast it gets is ignored.
 */
package com.gartebex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Регистрируется в YandexMetrica как получатель referrer-бродкастов
 */

@Suppress("KDocMissingDocumentation")
class MyTrackerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
