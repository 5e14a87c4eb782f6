/*
 * Packages one showAddresses call as an object. The constructor keeps the query, session id and
 * address list by reference, and a(view) repeats the call on a GeocodingView with those same
 * values.
 */
package com.gartebex.ui.main.addresses;

import com.gartebex.model2.Address2;

import java.util.List;

public final class ShowAddressesCommand extends com.a.a.b.b_2 {
    final AddressesPresenter viewState;
    public final String query;
    public final Integer sessionID;
    public final List<Address2> addresses;

    /**
     * The view must be a GeocodingView, or the cast throws ClassCastException.
     */
    @Override
    public final void a(com.a.a.h view) {
        ((GeocodingView) view).showAddresses(query, sessionID, addresses);
    }

    ShowAddressesCommand(AddressesPresenter viewState, String query, Integer sessionID, List<Address2> addresses) {
        // The base command gets the method name and a class argument. This command passes a_2, as
        // all but two of the commands here do.
        super("showAddresses", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.query = query;
        this.sessionID = sessionID;
        this.addresses = addresses;
    }
}
