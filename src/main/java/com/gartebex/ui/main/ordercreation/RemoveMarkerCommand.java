/*
 * Carries one Marker and, when applied, casts the view to OrderCreationView and passes that Marker
 * to removeMarker.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Marker;

public final class RemoveMarkerCommand extends b_2 {
    RemoveMarkerCommand(MapPresenter owner, Marker marker) {
        super("removeMarker", a_2.class);
        this.owner = owner;
        this.marker = marker;
    }

    final MapPresenter owner;

    /**
     * Passed on exactly as given, with no null check.
     */
    public final Marker marker;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).removeMarker(this.marker);
    }
}
