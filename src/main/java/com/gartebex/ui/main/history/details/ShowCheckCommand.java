/*
 * Packages a showCheck call and keeps the item list and receipt summary as given. a(view) passes
 * both to a HistoryDetailsView in that order.
 */
package com.gartebex.ui.main.history.details;

import com.gartebex.model2.CheckItem;
import com.gartebex.model2.OrderReceipt;

import java.util.ArrayList;

public final class ShowCheckCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;
    public final ArrayList<CheckItem> items;
    public final OrderReceipt summary;

    @Override
    public final void a(com.a.a.h view) {

        ((HistoryDetailsView) view).showCheck(items, summary);
    }

    ShowCheckCommand(MapPresenter viewState, ArrayList<CheckItem> items, OrderReceipt summary) {
        super("showCheck", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.items = items;
        this.summary = summary;
    }
}
