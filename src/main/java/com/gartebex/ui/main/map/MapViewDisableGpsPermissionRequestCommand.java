/*
 * Made by MapViewState.showGeocodingUnavailable with the e_2 token; its a method casts the view to
 * DepartureMapView and calls showGeocodingUnavailable, carrying no arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewDisableGpsPermissionRequestCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).showGeocodingUnavailable();
    }

    MapViewDisableGpsPermissionRequestCommand(MapViewState viewState) {
        super("disableGpsPermissionRequest", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
