/*
 * Argument-free command built by OrderViewState.showCancelDialog. Its a(h) casts the view to
 * OrderCreationView and calls showCancelDialog.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class ShowFixPriceButtonSceneCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showCancelDialog();
    }

    ShowFixPriceButtonSceneCommand(OrderViewState viewState) {
        super("showFixPriceButtonScene", com.a.a.b.a.a_2.class);
        this.owner = viewState;
    }

    final OrderViewState owner;
}
