/*
 * Command tagged "showFixPriceDialogSceneRoot" that keeps only its OrderViewState parent. Applied
 * to a view, it casts the view to OrderCreationView and calls showMap.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class ShowFixPriceDialogSceneRootCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showMap();
    }
    ShowFixPriceDialogSceneRootCommand(OrderViewState parent) {
        super("showFixPriceDialogSceneRoot", a_2.class);
        this.parent = parent;
    }
    final OrderViewState parent;
}
