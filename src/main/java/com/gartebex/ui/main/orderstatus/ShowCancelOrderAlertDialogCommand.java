/*
 * Argument-free command built by OrderViewState.expandSheet. Its a(h) casts the view to
 * OrderCreationView and calls expandSheet.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class ShowCancelOrderAlertDialogCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).expandSheet();
    }

    ShowCancelOrderAlertDialogCommand(OrderViewState viewState) {
        super("showCancelOrderAlertDialog", com.a.a.b.a.a_2.class);
        this.owner = viewState;
    }

    final OrderViewState owner;
}
