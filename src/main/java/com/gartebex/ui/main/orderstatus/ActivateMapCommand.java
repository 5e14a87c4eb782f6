/*
 * Argument-free command built by OrderViewState.showPaymentSheet. Its a(h) casts the view to
 * OrderCreationView and calls showPaymentSheet.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class ActivateMapCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showPaymentSheet();
    }

    ActivateMapCommand(OrderViewState viewState)
    {
        super("activateMap", com.a.a.b.a.a_2.class);
        this.owner = viewState;
    }

    final OrderViewState owner;
}
