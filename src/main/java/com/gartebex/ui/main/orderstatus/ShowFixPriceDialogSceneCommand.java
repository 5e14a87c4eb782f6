/*
 * Command tagged "showFixPriceDialogScene" that keeps only its OrderViewState parent. Applied to a
 * view, it casts the view to OrderCreationView and calls showSearching.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class ShowFixPriceDialogSceneCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showSearching();
    }
    ShowFixPriceDialogSceneCommand(OrderViewState parent) {
        super("showFixPriceDialogScene", a_2.class);
        this.parent = parent;
    }
    final OrderViewState parent;
}
