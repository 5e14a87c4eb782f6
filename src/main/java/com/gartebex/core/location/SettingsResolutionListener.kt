/*
 * Reacts to a failed location-settings check: status 6 may open the resolution dialog with request
 * code 1, status 8502 shows a long toast, and then the tracker's last location is published.
 */
package com.gartebex.core.location

import android.app.Activity
import android.content.IntentSender
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

internal class SettingsResolutionListener(private val owner: LocationTracker, private val activity: Activity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when ((e as ApiException).statusCode) {
            // The resolution prompt is offered at most once a day, and the time is stored before
            // it.
            6 -> if (owner.permissionUseCase.isGoogleGpsRequestDue()) {
                owner.permissionUseCase.setLastGoogleGpsPermissionRequestTime(System.currentTimeMillis())
                try{
                    (e as ResolvableApiException).startResolutionForResult(activity, 1)
                }
                catch (sendEx: IntentSender.SendIntentException) {}
            }

            8502 -> Toast.makeText(activity,
                "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                Toast.LENGTH_LONG).show()
        }
        // Runs after either branch, so a stored fix still reaches listeners when settings could
        // not be satisfied; other status codes come straight here.
        owner.publishLocation()
    }
}
