package com.gartebex.ui.main.addresses;

import com.gartebex.model2.Address2;

import java.util.List;

/** View state that records commands for {@link GeocodingView} and forwards them to the attached views. */
public final class AddressesPresenter extends com.a.a.b.a_2<GeocodingView> implements GeocodingView {
    public AddressesPresenter() {
    }

    @Override
    public final void showAddresses(String query, Integer sessionID, List<Address2> addresses) {
        // The command goes to a.a before the a() check, so it is handed over even when no view is
        // called.
        ShowAddressesCommand command = new ShowAddressesCommand(this, query, sessionID, addresses);
        a.a(command);
        if (a()) {
            return;
        }
        for (GeocodingView view : b) {
            view.showAddresses(query, sessionID, addresses);
        }
        // Runs only after every view in b has been called; the early return above skips it.
        a.b(command);
    }
}
