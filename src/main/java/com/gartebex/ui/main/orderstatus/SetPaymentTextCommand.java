/*
 * Built by OrderViewState.showAddress. It stores the String as text, and its a(h) calls
 * showAddress with it on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class SetPaymentTextCommand extends com.a.a.b.b_2
{
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showAddress(this.text);
    }

    SetPaymentTextCommand(OrderViewState viewState, String text)
    {
        super("setPaymentText", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.text = text;
    }

    final OrderViewState owner;
    public final String text;
}
