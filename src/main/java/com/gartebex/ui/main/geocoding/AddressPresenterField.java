/*
 * Reads and writes GeocodingFragment's presenter field on an untyped target: one a overload
 * returns it, the other stores a GeocodingPresenter in it. AddressViewStateProvider creates it.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.f;
import com.a.a.a.a_2;

public final class AddressPresenterField extends a_2 {

    final AddressViewStateProvider provider;

    @Override
    public final f a(final Object target) {
        return ((GeocodingFragment) target).presenter;
    }

    /**
     * Both casts throw ClassCastException if target is not a GeocodingFragment or the value is not
     * a GeocodingPresenter.
     */
    @Override
    public final void a(final Object target, final f presenter) {
        ((GeocodingFragment) target).presenter = (GeocodingPresenter) presenter;
    }

    public AddressPresenterField(final AddressViewStateProvider provider) {
        super("presenter", null, GeocodingPresenter.class);
        this.provider = provider;
    }
}
