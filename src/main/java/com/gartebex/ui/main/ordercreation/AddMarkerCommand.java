/*
 * Command that, when its a method runs with a view, adds the stored marker to that view;
 * MapPresenter.addMarker creates one per call.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Marker;

public final class AddMarkerCommand extends b_2 {

    /**
     * Stored as given, with no copy; a passes this same reference to the view.
     */
    public final Marker marker;

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).addMarker(this.marker);
    }

    AddMarkerCommand(final MapPresenter presenter, final Marker marker) {
        super("addMarker", a_2.class);
        this.marker = marker;
    }
}
