/*
 * Gives DestinationAddressesFragment its list of field bindings, which holds exactly one entry: a
 * RecyclerPresenterField built with this binder as owner.
 */
package com.gartebex.ui.main.destinations.addresses;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerPresenterBinder extends com.a.a.i<DestinationAddressesFragment> {
    @Override
    public final List<com.a.a.a.a_2<DestinationAddressesFragment>> a() {
        List<com.a.a.a.a_2<DestinationAddressesFragment>> fields = new ArrayList<>(1);
        fields.add(new RecyclerPresenterField(this));
        return fields;
    }
}
