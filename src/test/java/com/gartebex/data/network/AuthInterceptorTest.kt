/*
 * Sends one request through an OkHttp client where AuthInterceptor runs before a stub interceptor
 * that records the outgoing request and answers 200 without any network. The test then recomputes
 * the HMAC-SHA256 signature itself and compares.
 */
package com.gartebex.data.network

import android.app.Application
import android.location.Location
import com.gartebex.data.location.LocationSource
import com.gartebex.data.location.OrderRecord
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {
    @Test
    fun `signs method, path, server-time date and nonce with the stored key`() {
        val key = Base64.getEncoder().encodeToString("client-secret".toByteArray())
        // Fixed position plus a one-hour server time offset, which the Date header must reflect.
        val appState = object : LocationSource {
            override val currentLocation = AtomicReference(Location("gps").apply { latitude = 52.28; longitude = 104.3 })
            override val serverTimeOffset = 3_600_000L
        }
        // Stored credential: id 42 and the Base64 key that the signature is computed with.
        val stored = object : OrderRecord {
            override val regId = 42L
            override val regKey = key
        }
        var sent: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(appState, stored))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }
            .build()
            .newCall(Request.Builder().url("http://127.0.0.1/api/client/mobile/1.0/account?page=2").build())
            .execute()

        // The position header is the latitude and longitude separated by one space.
        assertEquals("52.28 104.3", sent!!.header("X-Hive-GPS-Position"))
        val date = sent!!.header("Date")!!
        // The header reads "hmac id:nonce:signature"; split on colons, it destructures into the
        // three parts.
        val (id, nonce, signature) = sent!!.header("Authentication")!!.removePrefix("hmac ").split(":")
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(Base64.getDecoder().decode(key), "HmacSHA256")) }
        // The signed string is the method, the path without its query, the Date header and the
        // nonce, joined with no separators; ?page=2 is not signed.
        val expected = Base64.getEncoder().encodeToString(mac.doFinal("GET/api/client/mobile/1.0/account$date$nonce".toByteArray()))
        assertEquals("42", id)
        assertEquals(expected, signature)
        val signedAt = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(date)!!.time
        // The Date must lie within 5 seconds of now minus the 3,600,000 ms offset.
        assertEquals((System.currentTimeMillis() - 3_600_000).toDouble(), signedAt.toDouble(), 5_000.0)
    }
}
