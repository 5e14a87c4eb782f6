/*
 * Command tagged "updateCarColor" that stores one string. Applied to a view, it passes the string
 * to showStatusText on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class UpdateCarColorCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showStatusText(this.color);
    }
    UpdateCarColorCommand(OrderViewState parent, String color) {
        super("updateCarColor", a_2.class);
        this.parent = parent;
        this.color = color;
    }
    final OrderViewState parent;
    public final String color;
}
