/*
 * Command tagged "updateUIScreen" that stores an OrderStatus. Applied to a view, it passes the
 * status to showDriverInfo on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.OrderStatus;

public final class UpdateUIScreenCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showDriverInfo(this.screen);
    }
    UpdateUIScreenCommand(OrderViewState parent, OrderStatus screen) {
        super("updateUIScreen", a_2.class);
        this.parent = parent;
        this.screen = screen;
    }
    final OrderViewState parent;
    public final OrderStatus screen;
}
