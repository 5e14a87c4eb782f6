/*
 * Tracks device location for one activity through the fused provider. Construction checks GPS;
 * when it is on, it queries the last known fix and builds the callback, request and settings
 * request. startLocationUpdates checks settings, and its listeners start periodic updates whose
 * fixes land in lastLocation, go to LocationStore and are announced as LocationUpdatedEvent.
 * trackingActive gates a single hand-off to createLocation, which also runs directly when GPS is
 * off at init or no permission prompt is due.
 */
package com.gartebex.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.gartebex.core.EventBus
import com.gartebex.core.LocationUpdatedEvent
import com.gartebex.repository.LocationStore
import com.gartebex.repository.PreferenceStore

@SuppressLint("MissingPermission")
class LocationTracker(
    internal val permissionUseCase: PreferenceStore,
    private val locationUseCase: LocationStore,
    private val rxBusCommon: EventBus,
    private val activity: Activity,
    private val createLocation: () -> Unit,
) {

    internal lateinit var locationCallback: LocationCallback
    internal lateinit var locationRequest: LocationRequest
    private lateinit var settingsRequest: LocationSettingsRequest
    internal var lastLocation: Location? = null

    internal val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(activity)
    /**
     * Starts true so the first fix hands off once; the hand-off clears it, as does a start or
     * fetch finding GPS off or fine permission missing.
     */
    private var trackingActive: Boolean = true

    /**
     * Property initializers above run first in declaration order, so both clients and the flag are
     * set before initIfReady uses them.
     */
    init {
        initIfReady()
    }

    /**
     * Passing true re-arms the one-time hand-off for the next fix.
     */
    fun enableTracking(value: Boolean) {
        trackingActive = value
    }

    fun startLocationUpdates(activity: Activity) {
        if (isGpsEnabled() && hasFinePermission(activity)) {
            // GPS is on here, so initIfReady takes the initClients branch and fills all three
            // lateinit values if construction skipped them.
            if (!::locationCallback.isInitialized || !::locationRequest.isInitialized || !::settingsRequest.isInitialized) initIfReady()
            settingsClient.checkLocationSettings(settingsRequest).addOnSuccessListener(activity, PermissionGrantedListener(this, activity)).addOnFailureListener(activity, SettingsResolutionListener(this, activity))
        } else trackingActive = false
    }

    fun stopLocationUpdates() {
        if (::locationCallback.isInitialized) fusedClient.removeLocationUpdates(locationCallback)
        // trackingActive keeps its value unless GPS is now off or fine permission is gone.
        if (!isGpsEnabled() || !hasFinePermission(activity)) trackingActive = false
    }

    /**
     * Each call also writes the result to PreferenceStore, as isGpsEnabled does for GPS.
     */
    fun hasFinePermission(activity: Activity): Boolean {
        val fineLocControl = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        permissionUseCase.setLocationPermitted(fineLocControl)
        return fineLocControl
    }

    fun isGpsEnabled(): Boolean {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsOn = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        permissionUseCase.setGpsEnabled(isGpsOn)
        return isGpsOn
    }

    fun requestPermission(activity: Activity) {
        // When no prompt is due, createLocation runs at once; 34 is the request code the
        // permission result carries.
        if (permissionUseCase.isLocationPermissionRequestDue()) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 34)
            permissionUseCase.setLastLocationPermissionRequestTime(System.currentTimeMillis())
        } else createLocation()
    }

    fun fetchLastLocation(activity: Activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        // Coarse-only access passes the check above but fails here, so tracking turns off and no
        // query is made.
        if (isGpsEnabled() && hasFinePermission(activity)) fusedClient.lastLocation.addOnCompleteListener(LastLocationListener(this))
        else trackingActive = false
    }

    private fun initIfReady() {
        if (isGpsEnabled()) initClients()
        else createLocation()
    }

    /**
     * createSettingsRequest must follow createRequest because it reads locationRequest.
     */
    private fun initClients() {
        fetchLastLocation(activity)
        createCallback()
        createRequest()
        createSettingsRequest()
    }

    private fun createCallback() {
        locationCallback = TrackingCallback(this)
    }

    private fun createRequest() {
        locationRequest = LocationRequest().apply {
            // Milliseconds: an update about every 10 s, never faster than every 5 s.
            setInterval(10_000L)
            setFastestInterval(5_000L)
            setPriority(100)
        }
    }

    private fun createSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        settingsRequest = builder.build()
    }

    fun publishLocation() {
        // Called only to refresh the stored GPS and permission flags; results are ignored.
        isGpsEnabled()
        hasFinePermission(activity)
        val location = lastLocation
        if (location != null) {
            locationUseCase.setLastLocation(location)
            rxBusCommon.post(LocationUpdatedEvent())
        }
    }

    // Hands the current location over and calls createLocation, only while the tracking flag is set
    internal fun finishFirstLocation() {
        if (trackingActive) {
            trackingActive = false
            locationUseCase.setCurrentLocation(lastLocation)
            createLocation.invoke()
        }
    }
}
