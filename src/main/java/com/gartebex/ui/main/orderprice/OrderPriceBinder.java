package com.gartebex.ui.main.orderprice;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the single presenter field of MainMAScreen.
 */
public final class OrderPriceBinder
        extends com.a.a.i<MainMAScreen> {
    /**
     Returns the presenter fields of {@link MainMAScreen}.

     {@inheritDoc}
     */
    @Override
    public final List<com.a.a.a.a_2<MainMAScreen>> a() {

        // Capacity 1 matches the one field added below; every call builds and returns a new list.
        List<com.a.a.a.a_2<MainMAScreen>> presenterBinders = new ArrayList<>(1);
        OrderPriceBinder delegatingBinder = this;

        presenterBinders.add(new OrderPricePresenterField(delegatingBinder));

        return presenterBinders;
    }

}
