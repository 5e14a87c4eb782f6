/*
 * Captures one showAddresses call's list and flag under tag showListAddress, and repeats that call
 * on any view given to a(h).
 */
package com.gartebex.ui.address;

import com.gartebex.model2.ClientAddress;

import java.util.List;

public final class ShowListAddressCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((AddressListView)mvpView).showAddresses(addresses, expanded);
    }


    final AddressListPresenter2 presenter;

    /**
     * The list is kept by reference, so later changes to it appear when the call is repeated.
     */
    public final List<ClientAddress> addresses;
    public final boolean expanded;

    ShowListAddressCommand(AddressListPresenter2 viewState, List<ClientAddress> addresses, boolean expanded) {
        super("showListAddress", com.a.a.b.a.e_2.class);
        this.presenter = viewState;
        this.addresses = addresses;
        this.expanded = expanded;
    }
}
