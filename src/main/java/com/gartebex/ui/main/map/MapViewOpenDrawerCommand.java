/*
 * Made by MapViewState.openMainMenu with the e_2 token; its a method casts the view to
 * DepartureMapView and calls openMainMenu.
 */
package com.gartebex.ui.main.map;

public final class MapViewOpenDrawerCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).openMainMenu();
    }

    MapViewOpenDrawerCommand(MapViewState viewState) {
        super("openDrawer", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
