/*
 * Records a hidePin call under tag hidePin with the c_2 class; a(h) calls hidePin on the given
 * MapView.
 */
package com.gartebex.ui.map2;

public final class HidePinCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView) mvpView).hidePin();
    }

    final MapPresenter presenter;

    HidePinCommand(MapPresenter viewState)  {
        super("hidePin", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
