/*
 * Command tagged "updateOrderStatusSearchInfoText" that stores one string. Applied to a view, it
 * passes the string to showHint on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class UpdateOrderStatusSearchInfoTextCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showHint(this.text);
    }
    UpdateOrderStatusSearchInfoTextCommand(OrderViewState parent, String text) {
        super("updateOrderStatusSearchInfoText", a_2.class);
        this.parent = parent;
        this.text = text;
    }
    final OrderViewState parent;
    public final String text;
}
