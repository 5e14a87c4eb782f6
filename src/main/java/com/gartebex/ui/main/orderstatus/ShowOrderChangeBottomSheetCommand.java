/*
 * Command tagged "showOrderChangeBottomSheet" that stores an OrderStatus and a flag. It hands both
 * to setDriverSelected on an OrderCreationView. It passes e_2.class to super rather than
 * a_2.class.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.e_2;
import com.gartebex.OrderStatus;

public final class ShowOrderChangeBottomSheetCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).setDriverSelected(this.mode,this.visible);
    }
    ShowOrderChangeBottomSheetCommand(OrderViewState parent, OrderStatus mode, boolean visible) {
        super("showOrderChangeBottomSheet", e_2.class);
        this.parent = parent;
        this.mode = mode;
        this.visible = visible;
    }
    final OrderViewState parent;
    public final OrderStatus mode;
    /**
     * Passed unchanged as the second argument of setDriverSelected.
     */
    public final boolean visible;
}
