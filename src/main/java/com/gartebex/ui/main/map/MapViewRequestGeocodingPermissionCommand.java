/*
 * Made by MapViewState.showGpsPopUp with the e_2 token; its a method casts the view to
 * DepartureMapView and does nothing but call showGpsPopUp on it.
 */
package com.gartebex.ui.main.map;

public final class MapViewRequestGeocodingPermissionCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).showGpsPopUp();
    }

    MapViewRequestGeocodingPermissionCommand(MapViewState viewState) {
        super("requestGeocodingPermission", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
