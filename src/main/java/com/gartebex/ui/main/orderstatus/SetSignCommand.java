/*
 * Built by OrderViewState.showCurrencySign. It keeps the sign String, and its a(h) calls
 * showCurrencySign with it on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class SetSignCommand extends com.a.a.b.b_2 {
    /**
     * The stored sign is passed to showCurrencySign unchanged, including null.
     */
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showCurrencySign(this.sign);
    }

    SetSignCommand(OrderViewState viewState, String sign)
    {
        super("setSign", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.sign = sign;
    }

    final OrderViewState owner;
    public final String sign;
}
