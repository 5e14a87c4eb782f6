/*
 * Supplies the list of presenter fields for OrderCreationFragment, holding a single
 * PresenterFieldAccessor built with this binder.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.a.a_2;
import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class MapPresenterBinder extends i<OrderCreationFragment> {

    /**
     * Each call builds a new one-element list; capacity 1 matches the single add.
     */
    @Override
    public final List<a_2<OrderCreationFragment>> a() {
        final List<a_2<OrderCreationFragment>> presenterFields = new ArrayList<a_2<OrderCreationFragment>>(1);

        presenterFields.add(new PresenterFieldAccessor(this));

        return presenterFields;
    }
}
