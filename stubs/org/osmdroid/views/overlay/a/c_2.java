// Adapter: org.osmdroid.views.overlay.a.c_2 is osmdroid's InfoWindow; a(map) = closeAllInfoWindowsOn(map).
package org.osmdroid.views.overlay.a;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public final class c_2 {
    private c_2() {}

    public static void a(MapView mapView) {
        InfoWindow.closeAllInfoWindowsOn(mapView);
    }
}
