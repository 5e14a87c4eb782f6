/*
 * Made by MapViewState.resetTariffs with the e_2 token; its a method casts the view to
 * DepartureMapView and calls resetTariffs, carrying no tariff data.
 */
package com.gartebex.ui.main.map;

public final class MapViewRefreshRecyclerEstimationsCacheCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).resetTariffs();
    }

    MapViewRefreshRecyclerEstimationsCacheCommand(MapViewState viewState) {
        super("refreshRecyclerEstimationsCache", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
