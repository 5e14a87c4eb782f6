/*
 * Keeps the phone number from one showDirectRoute call under tag showCallDispatcherDialer, and
 * passes it back to showDirectRoute on whichever view a(h) receives.
 */
package com.gartebex.ui.main;

import com.a.a.h;

public final class ShowCallDispatcherDialerCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final h mvpView) {
        ((MainView)mvpView).showDirectRoute(this.phoneNumber);
    }

    final MainViewState presenter;

    public final String phoneNumber;

    ShowCallDispatcherDialerCommand(MainViewState viewState, String phoneNumber)  {
        super("showCallDispatcherDialer", com.a.a.b.a.e_2.class);
        presenter = viewState;
        this.phoneNumber = phoneNumber;
    }
}
