/*
 * Command holding a list of Address2, built by AddressViewState.showAddresses; applying it calls
 * showAddresses on the view cast to GeocodingView.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.Address2;
import java.util.List;

public final class ShowAddressesCommand extends b_2 {

    public final List<Address2> addresses;

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showAddresses(this.addresses);
    }

    ShowAddressesCommand(final AddressViewState addressViewState, final List<Address2> list) {
        super("showAddresses", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
        // Keeps the caller's list reference, not a copy, so the view gets whatever the list holds
        // when the command is applied.
        this.addresses = list;
    }
}
