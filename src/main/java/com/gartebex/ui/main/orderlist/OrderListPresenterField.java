/*
 * Accessor for the presenter field of an OrdersFragment, created by OrderListBinder. The
 * superclass constructor receives the name "presenter" and the type OrdersPresenter.
 */
package com.gartebex.ui.main.orderlist;

import com.a.a.f;
import com.a.a.a.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListPresenterField  extends a_2{

    public OrderListPresenterField(OrderListBinder binder) {
        super("presenter", null, OrdersPresenter.class);
        this.owner = binder;
    }
    final OrderListBinder owner;

    @Override
    public final f a(Object delegated){
        // Requires the delegated object to be an OrdersFragment; anything else throws
        // ClassCastException.
        OrdersPresenter presenter = ((OrdersFragment)delegated).presenter;
        // A null presenter triggers Intrinsics.throwUninitializedPropertyAccessException with the field name.
        if(presenter == null) Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return presenter;
    }

    /**
     * Assigns the fragment field directly; a value that is not an OrdersPresenter fails the cast.
     */
    @Override
    public final void a(Object delegated, f presenter) {
        ((OrdersFragment)delegated).presenter = (OrdersPresenter) presenter;
    }

}
