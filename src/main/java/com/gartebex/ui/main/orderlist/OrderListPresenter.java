/*
 * Presenter that implements OrdersView itself. Each of its two methods wraps its arguments in a
 * command and passes it to this.a.a. Unless a() is true, it then forwards the same call to every
 * view in this.b. Only after that does it pass the command to this.a.b.
 */
package com.gartebex.ui.main.orderlist;

import com.a.a.b.a_2;
import com.gartebex.model2.ShortOrderInfo;

import java.util.Iterator;
import java.util.List;

public final class OrderListPresenter extends a_2<OrdersView> implements OrdersView {

    @Override
    public final void showOrders(List<ShortOrderInfo> orders, kotlin.jvm.functions.Function1<? super ShortOrderInfo, kotlin.Unit> callback) {
        // The callback goes into the command with the orders, so ShowOrdersCommand.a can hand both
        // to a view.
        ShowOrdersCommand command = new ShowOrdersCommand(this,orders,callback);
        this.a.a(command);
        if(a()) {
            return;
        }
        Iterator<OrdersView> iter = this.b.iterator();
        while (iter.hasNext()) {
            iter.next().showOrders(orders,callback);
        }
        this.a.b(command);
    }


    @Override
    public final void hideRefresh() {
        // Follows the same steps as showOrders, using a command that holds no arguments.
        DismissLoadingAnimationCommand command = new DismissLoadingAnimationCommand(this);
        this.a.a(command);
        if(a()) {
            return;
        }
        Iterator<OrdersView> iter = this.b.iterator();
        while (iter.hasNext()) {
            iter.next().hideRefresh();
        }
        this.a.b(command);
    }
}
