/*
 * Built by OrderViewState.setProgress. It keeps the int in resId, and its a(h) calls
 * setProgress(resId) on the view cast to OrderCreationView, so 2 comes back as 2.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class SetPaymentIconDrawableCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setProgress(this.resId);
    }

    SetPaymentIconDrawableCommand(OrderViewState viewState, int resId) {
        super("setPaymentIconDrawable", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.resId = resId;
    }

    final OrderViewState owner;
    public final int resId;
}
