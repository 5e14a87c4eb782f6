/*
 * Tagged showCallDispatcherViaServerDialog, it replays showViaServer on the view given to a(h) and
 * carries no arguments, only the creating view state.
 */
package com.gartebex.ui.main;

import com.a.a.h;

public final class ShowCallDispatcherViaServerDialogCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final h mvpView) {
        ((MainView)mvpView).showViaServer();
    }

    final MainViewState presenter;

    ShowCallDispatcherViaServerDialogCommand(MainViewState viewState) {
        super("showCallDispatcherViaServerDialog", com.a.a.b.a.e_2.class);
        presenter = viewState;
    }
}
