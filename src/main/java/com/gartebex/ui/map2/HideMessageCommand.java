/*
 * Carries no arguments; a(h) casts its view to MapView and calls hideMessage, so any other view
 * type throws ClassCastException.
 */
package com.gartebex.ui.map2;

public final class HideMessageCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView) mvpView).hideMessage();
    }

    final MapPresenter presenter;

    HideMessageCommand(MapPresenter viewState) {
        super("hideMessage", com.a.a.b.a.c_2.class);
        presenter = viewState;
    }
}
