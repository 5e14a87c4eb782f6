/*
 * Argument-free command for hideTitle: a(h) casts the view to MapView and calls hideTitle, the
 * only action it repeats.
 */
package com.gartebex.ui.map2;

public final class HideTitleCommand extends com.a.a.b.b_2 {
    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView)mvpView).hideTitle();
    }

    final MapPresenter presenter;

    HideTitleCommand(MapPresenter viewState) {
        super("hideTitle", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
