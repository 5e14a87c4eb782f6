/*
 * Keeps the client's registration data, profile, payment choice, notification flags, language and
 * permission-request times in a binary preferences store, and implements OrderRecord for the
 * registration id and key. Each setter writes a single key and queues the write with apply, so a
 * read right after a write sees the new value while the disk write happens later. Getters fall
 * back to fixed defaults when a key is missing. The profile and both payment selections are stored
 * as registered persistable objects, and the user's payment choice falls back to the general
 * selection. clearAll wipes every key, while saveInitialSettings keeps the FCM token and language
 * across the wipe.
 */
package com.gartebex.data.repository

import android.content.Context
import android.net.Uri
import com.crashlytics.android.Crashlytics
import com.gartebex.data.location.OrderRecord
import com.gartebex.cache.CacheEntry
import com.gartebex.cache.NullableCacheEntry
import com.gartebex.model2.ClientInfo
import com.ironz.binaryprefs.BinaryPreferencesBuilder

class ClientPreferences(context: Context) : OrderRecord {

    /**
     * Entries already stored in the "com.gartebex.client" SharedPreferences are migrated in, so
     * keys here must keep their old names. Keys used with getPersistable or putPersistable are
     * registered with their class before build.
     */
    private val prefs = BinaryPreferencesBuilder(context)
            .migrateFrom(context.getSharedPreferences("com.gartebex.client", Context.MODE_PRIVATE))
            .registerPersistable("clientInfo", CacheEntry::class.java)
            .registerPersistable("selectedPaymentMethod", NullableCacheEntry::class.java)
            .registerPersistable("selectedPaymentMethodByUser", NullableCacheEntry::class.java)
            .build()

    /**
     * Reads as 0 until a registration id has been stored.
     */
    override var regId: Long
        get() = prefs.getLong("regIdClient", 0)
        set(value) {
            prefs.edit().putLong("regIdClient", value).apply()
        }

    /**
     * A missing key reads as an empty string, never null.
     */
    override var regKey: String
        get() = prefs.getString("regKeyClient", null) ?: ""
        set(value) {
            prefs.edit().putString("regKeyClient", value).apply()
        }

    var regPhone: String?
        get() = prefs.getString("regPhoneClient", null)
        set(value) {
            prefs.edit().putString("regPhoneClient", value).apply()
            // After the write is queued, the value, null included, is also passed to Crashlytics.
            Crashlytics.b(value)
        }

    /**
     * Stores the selected country ISO string; getCountries returns an empty string while this key
     * is unset.
     */
    fun setCountries(selectedIso: String) {
        prefs.edit().putString("countries", selectedIso).apply()
    }

    fun getCountries(): String = prefs.getString("countries", null) ?: ""

    var temporaryId: Long
        get() = prefs.getLong("temporaryId", 0)
        set(value) {
            prefs.edit().putLong("temporaryId", value).apply()
            // The id is also passed to Crashlytics as a decimal string, e.g. 42 becomes "42".
            Crashlytics.a(value.toString())
        }

    var referralCode: String?
        get() = prefs.getString("referralCode", null)
        set(value) {
            prefs.edit().putString("referralCode", value).apply()
        }

    /**
     * A missing entry reads as a default ClientInfo(). A stored count of -1 reads back as a null
     * gender, and extra holds the photo URI as a string that is parsed back with Uri.parse.
     */
    var clientInfo: ClientInfo
        get() = prefs.getPersistable<CacheEntry>("clientInfo", null)?.run {
            ClientInfo(
                    key,
                    count.takeIf { i -> i != -1 },
                    value,
                    extra?.let(Uri::parse),
                    tag)
        } ?: ClientInfo()
        set(info) {
            // A null gender is written as -1 so the getter can turn it back into null, and
            // photoPath is saved as its toString form.
            CacheEntry(
                    info.name,
                    info.gender ?: -1,
                    info.birthDate,
                    info.photoPath?.toString(),
                    info.email)
                    .let { prefs.edit().putPersistable("clientInfo", it).apply() }
        }

    var fcmTokenStatus: Boolean
        get() = prefs.getBoolean("fcmTokenStatus", false)
        set(value) {
            prefs.edit().putBoolean("fcmTokenStatus", value).apply()
        }

    var fcmToken: String?
        get() = prefs.getString("fcmToken", null)
        set(value) {
            prefs.edit().putString("fcmToken", value).apply()
        }

    /**
     * Reads as an entry holding "cash" when nothing is stored, including after
     * clearSelectedPaymentMethod removes the key.
     */
    var selectedPaymentMethod: NullableCacheEntry
        get() = prefs.getPersistable("selectedPaymentMethod", NullableCacheEntry("cash"))
        set(value) {
            prefs.edit().putPersistable("selectedPaymentMethod", value).apply()
        }

    var selectedPaymentMethodByUser: NullableCacheEntry
        get() = prefs.getPersistable("selectedPaymentMethodByUser", selectedPaymentMethod)
        set(value) {
            prefs.edit().putPersistable("selectedPaymentMethodByUser", value).apply()
        }


    /**
     * Removes only the general selection; a stored selectedPaymentMethodByUser is kept and still
     * wins over the "cash" default.
     */
    fun clearSelectedPaymentMethod() {
        prefs.edit().remove("selectedPaymentMethod").apply()
    }

    var doNotCallMe: Boolean
        get() = prefs.getBoolean("doNotCallMe", false)
        set(value) {
            prefs.edit().putBoolean("doNotCallMe", value).apply()
        }

    var doNotSendSmsMe: Boolean
        get() = prefs.getBoolean("doNotSendSmsMe", false)
        set(value) {
            prefs.edit().putBoolean("doNotSendSmsMe", value).apply()
        }

    var languageAcronym: String
        get() = prefs.getString("language acronyme", "en") ?: ""
        set(value) {
            prefs.edit().putString("language acronyme", value).apply()
        }

    var firstAppStart: Boolean
        get() = prefs.getBoolean("firstAppStart", false)
        set(value) {
            prefs.edit().putBoolean("firstAppStart", value).apply()
        }

    /**
     * This and the two request timestamps below read as 0 when no request has been recorded.
     */
    var lastGpsPermissionRequest: Long
        get() = prefs.getLong("lastGpsPermissionRequest", 0)
        set(value) {
            prefs.edit().putLong("lastGpsPermissionRequest", value).apply()
        }

    var lastGeocodingPermissionRequest: Long
        get() = prefs.getLong("lastGeocodingPermissionRequest", 0)
        set(value) {
            prefs.edit().putLong("lastGeocodingPermissionRequest", value).apply()
        }

    var lastGoogleGpsPermissionRequest: Long
        get() = prefs.getLong("lastGoogleGpsPermissionRequest", 0)
        set(value) {
            prefs.edit().putLong("lastGoogleGpsPermissionRequest", value).apply()
        }

    /**
     * Removes every key, including the FCM token, language and firstAppStart, so all getters
     * return their defaults afterwards.
     */
    fun clearAll() {
        prefs.edit().clear().apply()
    }

    // Clears everything except the FCM token and language, then marks the first start
    fun saveInitialSettings(){
        // Both values are read before clear runs in the same edit; reading them afterwards would
        // give only the defaults.
        val token = fcmToken
        val language = languageAcronym
        // A null or empty token is not written back.
        prefs.edit().apply {
            clear()
            if (!token.isNullOrEmpty()) putString("fcmToken", token)
            // The getter defaults to false, so after this call firstAppStart reads true, while
            // after clearAll it reads false.
            putBoolean("firstAppStart", true)
            // Always written back; if no language was stored, this saves the "en" default
            // explicitly.
            putString("language acronyme", language)
        }.apply()
    }
}
