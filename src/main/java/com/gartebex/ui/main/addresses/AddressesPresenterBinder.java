package com.gartebex.ui.main.addresses;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single presenter field of GeocodingFragment under this binder.
 */
public final class AddressesPresenterBinder extends com.a.a.i<GeocodingFragment> {
    @Override
    public final List<com.a.a.a.a_2<GeocodingFragment>> a() {
        // Exactly one presenter field is registered, so the list is sized 1.
        List<com.a.a.a.a_2<GeocodingFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new AddressesPresenterField(this));
        return presenterFields;
    }

    public AddressesPresenterBinder() {
    }
}
