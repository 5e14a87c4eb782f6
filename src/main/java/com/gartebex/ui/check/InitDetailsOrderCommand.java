/*
 * Captures the two CheckItem lists and the order id of one showCheckItems call under tag
 * initDetailsOrder; a(h) repeats that call on the given view.
 */
package com.gartebex.ui.check;

import com.gartebex.model2.CheckItem;

import java.util.ArrayList;

public final class InitDetailsOrderCommand extends com.a.a.b.b_2  {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((CheckView)mvpView).showCheckItems(orders, items, orderId);
    }

    final DetailsPresenter presenter;

    /**
     * Both lists are held by reference, so edits made after the call appear on replay.
     */
    public final ArrayList<CheckItem> orders;
    public final ArrayList<CheckItem> items;
    public final String orderId;

    InitDetailsOrderCommand(DetailsPresenter viewState, ArrayList<CheckItem> orders, ArrayList<CheckItem> items, String orderId) {
        super("initDetailsOrder", com.a.a.b.a.e_2.class);
        this.presenter = viewState;
        this.orders = orders;
        this.items = items;
        this.orderId = orderId;
    }
}
