/*
 * Command tagged "showResultCancelOrder" that stores an int and calls setDuration with it on an
 * OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class ShowResultCancelOrderCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).setDuration(this.index);
    }
    ShowResultCancelOrderCommand(OrderViewState parent, int index) {
        super("showResultCancelOrder", a_2.class);
        this.parent = parent;
        this.index = index;
    }
    final OrderViewState parent;
    /**
     * Stored and passed on with no range check.
     */
    public final int index;
}
