/*
 * Argument-free command built by OrderViewState.collapseSheet. It passes e_2 to its base class,
 * and its a(h) calls collapseSheet on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class ShowDispatcherCallButtonCommand extends com.a.a.b.b_2 {

    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).collapseSheet();
    }

    ShowDispatcherCallButtonCommand(OrderViewState viewState)
    {
        super("showDispatcherCallButton", com.a.a.b.a.e_2.class);
        this.owner = viewState;
    }

    final OrderViewState owner;
}
