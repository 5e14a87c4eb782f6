/*
 * Command tagged "updateCarRegNum" that stores one string. Applied to a view, it passes the string
 * to showDialogText on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class UpdateCarRegNumCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showDialogText(this.regNum);
    }
    UpdateCarRegNumCommand(OrderViewState parent, String regNum) {
        super("updateCarRegNum", a_2.class);
        this.parent = parent;
        this.regNum = regNum;
    }
    final OrderViewState parent;
    public final String regNum;
}
