// Adapter: org.osmdroid.views.overlay.l is osmdroid's Marker.OnMarkerClickListener; a(marker, map) = onMarkerClick.
package org.osmdroid.views.overlay;

import org.osmdroid.views.MapView;

public interface l extends Marker.OnMarkerClickListener {

    boolean a(k marker, MapView mapView);

    @Override
    default boolean onMarkerClick(Marker marker, MapView mapView) {
        return a((k) marker, mapView);
    }
}
