/*
 * Exposes a shared current location that can be swapped atomically, together with a server time
 * offset.
 */
package com.gartebex.data.location

import android.location.Location
import java.util.concurrent.atomic.AtomicReference

interface LocationSource {

    val currentLocation: AtomicReference<Location>

    val serverTimeOffset: Long

}
