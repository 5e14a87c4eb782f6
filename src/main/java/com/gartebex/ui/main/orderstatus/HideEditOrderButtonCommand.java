/*
 * Argument-free command built by OrderViewState.showRetryDialog. Its a(h) casts the view to
 * OrderCreationView and calls showRetryDialog.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class HideEditOrderButtonCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showRetryDialog();
    }

    HideEditOrderButtonCommand(OrderViewState viewState) {
        super("hideEditOrderButton", com.a.a.b.a.a_2.class);
        this.owner = viewState;
    }

    final OrderViewState owner;
}
