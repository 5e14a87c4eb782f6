/*
 * Command built by OrderViewState.showOrderDetails. It keeps the Order reference in widget, and
 * its a(h) calls showOrderDetails with that reference on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.gartebex.model2.Order;

public final class ActivateWidgetCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showOrderDetails(widget);
    }

    ActivateWidgetCommand(OrderViewState viewState, Order widget) {
        super("activateWidget", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.widget = widget;
    }

    final OrderViewState owner;
    public final Order widget;
}
