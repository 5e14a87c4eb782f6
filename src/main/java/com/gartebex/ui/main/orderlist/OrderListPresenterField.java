package com.gartebex.ui.main.orderlist;

import com.a.a.f;
import com.a.a.a.a_2;
import a.e.b.i;

/**
 * Maps OrdersFragment.presenter; both accessors cast, so the delegated object must be an
 * OrdersFragment.
 */
public final class OrderListPresenterField  extends a_2{

    public OrderListPresenterField(OrderListBinder binder) {
        super("presenter", null, OrdersPresenter.class);
        this.owner = binder;
    }
    final OrderListBinder owner;

    @Override
    public final f a(Object delegated){
        OrdersPresenter presenter = ((OrdersFragment)delegated).presenter;
        // A null presenter triggers i.a with the field name.
        if(presenter == null) i.a("presenter");
        return presenter;
    }

    @Override
    public final void a(Object delegated, f presenter) {
        ((OrdersFragment)delegated).presenter = (OrdersPresenter) presenter;
    }

}
