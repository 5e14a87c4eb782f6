/*
 * Adds common headers to every OkHttp request and, when a registration key is stored, signs the
 * request with HMAC-SHA256 over the method, URL path, a clock-corrected date and a random nonce.
 * The date goes out as the Date header and the nonce inside the Authentication header, so the
 * receiver can rebuild the signed text. The location comes from the location source, or a default
 * when it has none.
 */
package com.gartebex.data.network

import android.location.Location
import android.util.Base64
import com.gartebex.countdown.GeoUtils
import com.gartebex.data.location.LocationSource
import com.gartebex.data.location.OrderRecord
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import java.nio.charset.Charset
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.absoluteValue

class AuthInterceptor(
    private val appStateDataSource: LocationSource,
    private val preferencesDataSource: OrderRecord
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()

        // An empty regKey sends the request unsigned, though it still gets the headers below.
        if (preferencesDataSource.regKey.isNotEmpty()) {
            // Value
            val tokenId = preferencesDataSource.regId
            val tokenKey = preferencesDataSource.regKey
            val tokenData = original.method() ?: ""
            val tokenPath = original.url().uri().path

            // Encoding
            val key = Base64.decode(tokenKey, Base64.DEFAULT)
            val hashKey = "HmacSHA256"
            val authKey = Mac.getInstance(hashKey)
            authKey.init(SecretKeySpec(key, hashKey))

            // Local time corrected by the offset to the server clock
            val timestamp = System.currentTimeMillis() - appStateDataSource.serverTimeOffset
            // E.g. now 1,000,000 ms with an offset of 3,000 gives 997,000 ms; day and month names
            // stay English whatever the device locale.
            val date = SimpleDateFormat(
                "E, dd MMM yyyy HH:mm:ss Z",
                Locale.ENGLISH
            ).format(timestamp)
            val nonce =
                SecureRandom().nextLong().absoluteValue.toString()

            // Source
            val hmaString = "$tokenData$tokenPath$date$nonce"

            val final = hmaString.toByteArray(Charset.forName("UTF-8"))

            val hmaHash: String =
                Base64.encodeToString(authKey.doFinal(final), Base64.NO_WRAP)
            // Form: hmac <regId>:<nonce>:<signature>.
            val authHeader = String.format("hmac %s:%s:%s", tokenId.toString(), nonce, hmaHash)

            builder.header("Date", date)

            builder.header("Authentication", authHeader)
        }

        // E.g. de,en;q=0.8: the device language comes first, with English as a weaker fallback.
        builder.header("Accept-Language", Locale.getDefault().language + ",en;q=0.8")

        builder.header(
            "User-Agent",
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2272.76 Safari/537.36"
        )

        builder.header("Connection", "keep-alive")

        builder.header("Hive-Profile", "YOUR_HIVE_PROFILE_ID")

        val latlog: Location = appStateDataSource.currentLocation.get() ?: GeoUtils.getDefaultLocation()

        // Latitude then longitude, one space apart, e.g. 10.0 20.0.
        val ads = "${latlog.latitude} ${latlog.longitude}"

        if (ads.length > 0) {
            builder.header("X-Hive-GPS-Position", ads)
        }
        // Finally, make the request and return
        return chain.proceed(builder.build())
    }
}
