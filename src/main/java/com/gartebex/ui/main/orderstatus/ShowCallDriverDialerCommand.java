/*
 * Built by OrderViewState.showNote. It stores number and passes e_2 to its base class, and its
 * a(h) calls showNote(number) on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class ShowCallDriverDialerCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showNote(number);
    }

    ShowCallDriverDialerCommand(OrderViewState viewState, String number)
    {
        super("showCallDriverDialer", com.a.a.b.a.e_2.class);
        this.owner = viewState;
        this.number = number;
    }

    final OrderViewState owner;
    public final String number;
}
