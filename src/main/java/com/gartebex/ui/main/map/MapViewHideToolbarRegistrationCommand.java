/*
 * Made by MapViewState.hideRegistrationToolbar with the a_2 token; its a method casts the view to
 * DepartureMapView and calls hideRegistrationToolbar without arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideToolbarRegistrationCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).hideRegistrationToolbar();
    }

    MapViewHideToolbarRegistrationCommand(MapViewState viewState) {
        super("hideToolbarRegistration", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
