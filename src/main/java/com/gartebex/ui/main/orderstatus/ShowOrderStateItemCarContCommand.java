/*
 * Command tagged "showOrderStateItemCarCont" that stores one flag. Applied to a view, it casts the
 * view to OrderCreationView and calls setLoading with that flag.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class ShowOrderStateItemCarContCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).setLoading(this.visible);
    }
    ShowOrderStateItemCarContCommand(OrderViewState parent, boolean visible) {
        super("showOrderStateItemCarCont", a_2.class);
        this.parent = parent;
        this.visible = visible;
    }
    final OrderViewState parent;
    public final boolean visible;
}
