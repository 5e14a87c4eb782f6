/*
 * Handles the one-shot last-known-location query: a successful non-null fix is stored on the
 * tracker and published, and the hand-off is tried whatever the outcome.
 */
package com.gartebex.core.location

import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class LastLocationListener(private val owner: LocationTracker) : OnCompleteListener<Location> {
    override fun onComplete(it: Task<Location>) {
        if (it.isSuccessful && it.result != null) {
            owner.lastLocation = it.result
            owner.publishLocation()
        }
        owner.finishFirstLocation()
    }
}
