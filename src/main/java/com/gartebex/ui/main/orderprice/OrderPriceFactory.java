/*
 * Each call to a() creates and returns a new OrderPricePresenterImpl, so separate calls never
 * share one instance.
 */
package com.gartebex.ui.main.orderprice;

public final class OrderPriceFactory
        extends com.a.a.l {
    /**
     Creates the view state.

     {@inheritDoc}
     */
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new OrderPricePresenterImpl();
    }

}
