/*
 * Holds an Order so that a(view) can call showOrderInfo with it on the view cast to
 * OrderPriceView; a view of any other type causes ClassCastException. The superclass gets
 * "showOrderInfo" together with a_2.
 */
package com.gartebex.ui.main.orderprice;

import com.gartebex.model2.Order;

public final class ShowOrderInfoCommand extends com.a.a.b.b_2
{
    final OrderPricePresenterImpl presenter;
    public final Order orderInfo;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderPriceView) view).showOrderInfo(orderInfo);
    }

    ShowOrderInfoCommand(OrderPricePresenterImpl orderPricePresenterImpl, Order orderInfo)
    {
        super("showOrderInfo", com.a.a.b.a.a_2.class);
        this.presenter = orderPricePresenterImpl;
        this.orderInfo = orderInfo;
    }

}
