package com.gartebex.ui.main.orderprice;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the single presenter field of OrderCompletionFragment.
 */
public final class OrderPriceBinder
        extends com.a.a.i<OrderCompletionFragment> {
    /**
     Returns the presenter fields of {@link OrderCompletionFragment}.

     {@inheritDoc}
     */
    @Override
    public final List<com.a.a.a.a_2<OrderCompletionFragment>> a() {

        // Capacity 1 matches the one field added below; every call builds and returns a new list.
        List<com.a.a.a.a_2<OrderCompletionFragment>> presenterBinders = new ArrayList<>(1);
        OrderPriceBinder delegatingBinder = this;

        presenterBinders.add(new OrderPricePresenterField(delegatingBinder));

        return presenterBinders;
    }

}
