// Adapter: org.osmdroid.views.overlay.k is osmdroid's Marker; a(id) = setId, a(point) = setPosition,
// a(u, v) = setAnchor, a(flag) = setDraggable, b(flag) = setVisible, a(icon) = setIcon,
// a(listener) = setOnMarkerClickListener.
package org.osmdroid.views.overlay;

import android.graphics.drawable.Drawable;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class k extends Marker {

    public k(MapView mapView) {
        super(mapView);
    }

    public void a(String id) {
        setId(id);
    }

    public void a(GeoPoint position) {
        setPosition(position);
    }

    public void a(float anchorU, float anchorV) {
        setAnchor(anchorU, anchorV);
    }

    public void a(boolean draggable) {
        setDraggable(draggable);
    }

    public void b(boolean visible) {
        setVisible(visible);
    }

    public void a(Drawable icon) {
        setIcon(icon);
    }

    public void a(Marker.OnMarkerClickListener listener) {
        setOnMarkerClickListener(listener);
    }
}
