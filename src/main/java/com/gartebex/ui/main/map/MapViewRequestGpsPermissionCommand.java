/*
 * Made by MapViewState.closeGpsPopUp with the e_2 token; its a method casts the view to
 * DepartureMapView and does nothing but call closeGpsPopUp.
 */
package com.gartebex.ui.main.map;

public final class MapViewRequestGpsPermissionCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).closeGpsPopUp();
    }

    MapViewRequestGpsPermissionCommand(MapViewState viewState) {
        super("requestGpsPermission", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
