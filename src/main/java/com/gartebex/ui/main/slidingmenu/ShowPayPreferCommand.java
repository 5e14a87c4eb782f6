package com.gartebex.ui.main.slidingmenu;

import com.gartebex.mapper.PaymentOption;

/**
 * Replays showPaymentMethod with the PaymentOption reference held since construction, not one read at
 * replay time.
 */
public final class ShowPayPreferCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).showPaymentMethod(payPrefer);
    }

    public final PaymentOption payPrefer;
    final NavigationViewState owner;

    ShowPayPreferCommand(final NavigationViewState owner, final PaymentOption payPrefer) {
        super("showPayPrefer", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.payPrefer = payPrefer;
    }
}
