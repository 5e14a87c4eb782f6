/*
 * Made by MapViewState.disableConfirm; its a method casts the view to DepartureMapView and calls
 * disableConfirm, storing nothing besides the owning state.
 */
package com.gartebex.ui.main.map;

public final class MapViewLockAcceptAndNavigationButtonsCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).disableConfirm();
    }

    MapViewLockAcceptAndNavigationButtonsCommand(MapViewState viewState) {
        super("lockAcceptAndNavigationButtons", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
