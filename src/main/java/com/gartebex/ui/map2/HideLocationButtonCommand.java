/*
 * Replays hideLocationButton on the MapView given to a(h); unlike the main-screen commands, it
 * passes c_2 rather than e_2 to the superclass.
 */
package com.gartebex.ui.map2;

public final class HideLocationButtonCommand extends com.a.a.b.b_2 {

    @Override
    public final void a( final com.a.a.h mvpView) {
        ((MapView)mvpView).hideLocationButton();
    }

    final MapPresenter presenter;

    HideLocationButtonCommand(MapPresenter viewState)
    {
        super("hideLocationButton", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
