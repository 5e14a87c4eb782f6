/*
 * Keeps the address String from MapViewState.setAddressText; its a method casts the view to
 * DepartureMapView and calls setAddressText with that same reference.
 */
package com.gartebex.ui.main.map;

public final class MapViewSetAddressNameCommand extends com.a.a.b.b_2 {
    public final String address;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).setAddressText(this.address);
    }

    MapViewSetAddressNameCommand(MapViewState viewState, String address) {
        super("setAddressName", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.address = address;
    }

    final MapViewState owner;
}
