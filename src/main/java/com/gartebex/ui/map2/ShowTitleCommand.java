/*
 * Carries no data; a(h) casts the view to MapView and calls showTitle, mirroring HideTitleCommand
 * in MapPresenter.
 */
package com.gartebex.ui.map2;

public final class ShowTitleCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView)mvpView).showTitle();
    }

    final MapPresenter presenter;

    ShowTitleCommand(MapPresenter viewState) {
        super("showTitle", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
