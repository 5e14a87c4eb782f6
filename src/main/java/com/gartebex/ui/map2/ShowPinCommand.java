/*
 * Records a showPin call under tag showPin and repeats it by calling showPin on the MapView passed
 * to a(h).
 */
package com.gartebex.ui.map2;

public final class ShowPinCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView)mvpView).showPin();
    }



    final MapPresenter presenter;

    ShowPinCommand(MapPresenter viewState) {
        super("showPin", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
