/*
 * Command tagged "updateOrderStateDescription" that stores an OrderStatus and a text. Applied to a
 * view, it calls showDriverMessage with both, in that order, on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.OrderStatus;

public final class UpdateOrderStateDescriptionCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showDriverMessage(this.mode,this.description);
    }
    UpdateOrderStateDescriptionCommand(OrderViewState parent, OrderStatus mode, String description) {
        super("updateOrderStateDescription", a_2.class);
        this.parent = parent;
        this.mode = mode;
        this.description = description;
    }
    final OrderViewState parent;
    public final OrderStatus mode;
    /**
     * Passed as given; the command does not check for null or empty text.
     */
    public final String description;
}
