/*
 * Built by OrderViewState.showComment. It stores the String as text, and its a(h) calls
 * showComment with it on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class SetSummRubCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showComment(this.text);
    }

    SetSummRubCommand(OrderViewState viewState, String text)
    {
        super("setSummRub", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.text = text;
    }

    final OrderViewState owner;
    public final String text;
}
