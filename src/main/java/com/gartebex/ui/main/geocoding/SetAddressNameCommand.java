/*
 * Command holding an address string, built by AddressViewState.setAddress; applying it casts the
 * view to GeocodingView and calls setAddress with the stored string.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class SetAddressNameCommand extends b_2 {

    public final String addressName;

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).setAddress(this.addressName);
    }

    SetAddressNameCommand(final AddressViewState addressViewState, final String addressName) {
        super("setAddressName", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
        this.addressName = addressName;
    }
}
