// Adapter: com.google.maps.android.b_2 is maps-utils' SphericalUtil; b(from, to) = computeDistanceBetween.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    private b_2() {}

    public static double b(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }
}
