package com.gartebex.device

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.gartebex.BuildConfig
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Device stand-in (tests and the start command only, never the app): Google Play services on the Robolectric
 * device, which has none. Register the shadows with
 * `@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])`.
 */
object PlayServices {
    /** Location on in the device's settings; Device.gps sets it together with LocationManager's. */
    var gpsOn = true

    fun reset() {
        gpsOn = true
    }

    /** The fused provider's fix at the app's default location, none while location is off. */
    fun location(): Location? = if (!gpsOn) null else Location(LocationManager.FUSED_PROVIDER).apply {
        latitude = BuildConfig.defaultLatLon[0]
        longitude = BuildConfig.defaultLatLon[1]
        accuracy = 10f
        time = System.currentTimeMillis()
    }
}

@Implements(value = GoogleApiAvailability::class, isInAndroidSdk = false)
class ShadowGoogleApiAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

@Implements(value = FusedLocationProviderClient::class, isInAndroidSdk = false)
class ShadowFusedLocationProviderClient {
    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(PlayServices.location())

    /** Updates start; the callback gets the device's fix (none while location is off). */
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void?> {
        PlayServices.location()?.let {
            Handler(looper ?: Looper.getMainLooper()).post { callback.onLocationResult(LocationResult.create(listOf(it))) }
        }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> = Tasks.forResult(null)
}

@Implements(value = SettingsClient::class, isInAndroidSdk = false)
class ShadowSettingsClient {
    /** Location on: satisfied; off: "resolution required", resolved by the system's location settings. */
    @Implementation
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        if (PlayServices.gpsOn) {
            return Tasks.forResult(LocationSettingsResponse().apply { setResult(LocationSettingsResult(Status.RESULT_SUCCESS)) })
        }
        val settings = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE)
        return Tasks.forException(ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location off", settings)))
    }
}
