/*
 * Despite its tag showCallDispatcherErrorMessage, a(h) repeats a showDepartureMap call; the
 * command carries no data beyond the view state that built it.
 */
package com.gartebex.ui.main;

import com.a.a.h;

public final class ShowCallDispatcherErrorMessageCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final h mvpView) {
        ((MainView)mvpView).showDepartureMap();
    }

    final MainViewState presenter;

    ShowCallDispatcherErrorMessageCommand(MainViewState viewState) {
        super("showCallDispatcherErrorMessage", com.a.a.b.a.e_2.class);
        presenter = viewState;
    }
}
