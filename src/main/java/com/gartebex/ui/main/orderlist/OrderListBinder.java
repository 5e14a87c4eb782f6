/*
 * Subclass of i for OrdersFragment whose a() returns a new one-element list with an
 * OrderListPresenterField owned by this binder.
 */
package com.gartebex.ui.main.orderlist;

import com.a.a.i;
import com.a.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public final class OrderListBinder  extends i<OrdersFragment>{
    @Override
    public final List<a_2<OrdersFragment>> a() {
        List<a_2<OrdersFragment>>  list = new ArrayList<>(1);
        list.add(new OrderListPresenterField(this));
        return list;
    }
}
