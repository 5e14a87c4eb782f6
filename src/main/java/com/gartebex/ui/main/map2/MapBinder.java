/*
 * Supplies the presenter-field list for OrderCreationFragment: each call to a() builds a fresh
 * list holding a single MapPresenterField, which keeps a reference back to this binder.
 */
package com.gartebex.ui.main.map2;

import java.util.ArrayList;
import java.util.List;

public final class MapBinder
        extends com.a.a.i<OrderCreationFragment> {
    /**
     Returns the presenter fields of {@link OrderCreationFragment}.

     {@inheritDoc}
     */
    @Override
    public final List<com.a.a.a.a_2<OrderCreationFragment>> a() {

        List<com.a.a.a.a_2<OrderCreationFragment>> presenterBinders = new ArrayList<>(1);
        MapBinder delegatingBinder = this;

        presenterBinders.add(new MapPresenterField(delegatingBinder));

        return presenterBinders;
    }
}
