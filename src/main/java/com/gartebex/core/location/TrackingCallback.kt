/*
 * Receives periodic fixes: each non-null result replaces the tracker's last location with its
 * newest fix and publishes it, then the hand-off is tried, even for null results.
 */
package com.gartebex.core.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class TrackingCallback internal constructor(private val owner: LocationTracker) : LocationCallback() {
    override fun onLocationResult(result: LocationResult?) {
        super.onLocationResult(result)
        result?.let {
            owner.lastLocation = it.lastLocation
            owner.publishLocation()
        }
        owner.finishFirstLocation()
    }
}
