/*
 * Stores the CustomMarkerModel given to MapViewState.showCustomMarker so that a(v) can call
 * showCustomMarker with that same reference on a view.
 */
package com.gartebex.ui.defaultmap;

public final class AddCustomMarkerCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final CustomMarkerModel marker;
    final MapViewState owner;

    AddCustomMarkerCommand(MapViewState mapViewState, CustomMarkerModel customMarkerModel) {
        super("addCustomMarker", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.marker = customMarkerModel;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.showCustomMarker(this.marker);
    }
}
