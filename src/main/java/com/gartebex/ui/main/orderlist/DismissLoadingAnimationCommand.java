/*
 * Command tagged "dismissLoadingAnimation", created by OrderListPresenter.hideRefresh, that calls
 * hideRefresh on an OrdersView. It passes e_2.class to super rather than a_2.class.
 */
package com.gartebex.ui.main.orderlist;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.e_2;

public final class DismissLoadingAnimationCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrdersView)view).hideRefresh();
    }
    DismissLoadingAnimationCommand(OrderListPresenter owner) {
        super("dismissLoadingAnimation", e_2.class);
        this.owner = owner;
    }
    final OrderListPresenter owner;
}
