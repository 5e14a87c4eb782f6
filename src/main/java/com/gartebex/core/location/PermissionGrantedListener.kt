/*
 * Runs after the location settings check succeeds: if fine or coarse permission is held, it starts
 * periodic updates delivered to the tracker's TrackingCallback, then publishes whatever last
 * location the tracker already holds.
 */
package com.gartebex.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.tasks.OnSuccessListener

internal class PermissionGrantedListener(private val owner: LocationTracker, private val activity: Activity) : OnSuccessListener<Any?> {
    @SuppressLint("MissingPermission")
    override fun onSuccess(result: Any?) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Looper.myLooper() binds delivery to the thread running this success callback.
                owner.fusedClient.requestLocationUpdates(owner.locationRequest, owner.locationCallback, Looper.myLooper())
            owner.publishLocation()
        }
    }
}
