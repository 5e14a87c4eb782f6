/*
 * Supplies field handlers for GeocodingTabFragment through a(). Each call builds a new list
 * holding one AddressesPresenterField that points back to this binder.
 */
package com.gartebex.ui.main.addresses;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single presenter field of GeocodingTabFragment under this binder.
 */
public final class AddressesPresenterBinder extends com.a.a.i<GeocodingTabFragment> {
    @Override
    public final List<com.a.a.a.a_2<GeocodingTabFragment>> a() {
        // The capacity of 1 matches the one field added below.
        List<com.a.a.a.a_2<GeocodingTabFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new AddressesPresenterField(this));
        return presenterFields;
    }

    public AddressesPresenterBinder() {
    }
}
