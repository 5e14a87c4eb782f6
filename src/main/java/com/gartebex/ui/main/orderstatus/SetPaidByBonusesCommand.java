/*
 * Built by OrderViewState.showMessage. It stores the text and passes e_2 to its base class, and
 * its a(h) calls showMessage with that text on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class SetPaidByBonusesCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showMessage(this.text);
    }

    SetPaidByBonusesCommand(OrderViewState viewState, String text)
    {
        super("setPaidByBonuses", com.a.a.b.a.e_2.class);
        this.owner = viewState;
        this.text = text;
    }

    final OrderViewState owner;
    public final String text;
}
