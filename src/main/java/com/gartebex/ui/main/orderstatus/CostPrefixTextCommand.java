/*
 * Command built by OrderViewState.showTitle. It stores the text, and its a(h) calls showTitle with
 * it on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class CostPrefixTextCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showTitle(this.text);
    }

    CostPrefixTextCommand(OrderViewState viewState, String text)
    {
        super("costPrefixText", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.text = text;
    }

    final OrderViewState owner;
    public final String text;
}
