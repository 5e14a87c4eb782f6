/*
 * Argument-free command whose a(h) repeats showMessage on the given MapView; it keeps only the
 * MapPresenter that created it.
 */
package com.gartebex.ui.map2;

public final class ShowMessageCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView)mvpView).showMessage();
    }

    final MapPresenter presenter;

    ShowMessageCommand(MapPresenter viewState) {
        super("showMessage", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
