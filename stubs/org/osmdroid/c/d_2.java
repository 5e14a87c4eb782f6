// Adapter: org.osmdroid.c.d_2 is osmdroid's MapListener; a(ScrollEvent) = onScroll, a(ZoomEvent) = onZoom.
package org.osmdroid.c;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

public interface d_2 extends MapListener {

    boolean a(ScrollEvent event);

    boolean a(ZoomEvent event);

    @Override
    default boolean onScroll(ScrollEvent event) {
        return a(event);
    }

    @Override
    default boolean onZoom(ZoomEvent event) {
        return a(event);
    }
}
