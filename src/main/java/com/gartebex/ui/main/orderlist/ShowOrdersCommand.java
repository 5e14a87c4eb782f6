/*
 * Command tagged "showOrders" that stores an order list and a click callback, then passes both to
 * showOrders on an OrdersView.
 */
package com.gartebex.ui.main.orderlist;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.model2.ShortOrderInfo;

import java.util.List;

public final class ShowOrdersCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrdersView)view).showOrders(this.orders,this.callback);
    }
    /**
     * The constructor is package-private, so only code in this package, such as
     * OrderListPresenter, can build the command.
     */
    ShowOrdersCommand(OrderListPresenter owner, List<ShortOrderInfo> orders, kotlin.jvm.functions.Function1<? super ShortOrderInfo, kotlin.Unit> callback) {
        super("showOrders", a_2.class);
        this.owner = owner;
        this.orders = orders;
        this.callback = callback;
    }
    final OrderListPresenter owner;
    public final List<ShortOrderInfo> orders;
    /**
     * Receives a ShortOrderInfo and returns Unit; it is passed along as given.
     */
    public final kotlin.jvm.functions.Function1<? super ShortOrderInfo, kotlin.Unit> callback;
}
