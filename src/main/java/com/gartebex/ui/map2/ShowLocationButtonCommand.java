/*
 * Tagged showLocationButton; a(h) calls showLocationButton on the given view, which must be a
 * MapView for the cast to succeed.
 */
package com.gartebex.ui.map2;

public final class ShowLocationButtonCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView)mvpView).showLocationButton();
    }



    final MapPresenter presenter;

    ShowLocationButtonCommand(MapPresenter viewState) {
        super("showLocationButton", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
