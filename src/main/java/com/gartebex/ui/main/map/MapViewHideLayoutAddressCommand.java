/*
 * Made by MapViewState.hideTariffOverlay; its a method casts the view to DepartureMapView and
 * calls hideTariffOverlay, repeating the call that built it.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideLayoutAddressCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).hideTariffOverlay();
    }

    MapViewHideLayoutAddressCommand(MapViewState viewState) {
        super("hideLayoutAddress", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
