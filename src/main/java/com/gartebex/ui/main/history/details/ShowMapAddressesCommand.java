/*
 * Packages the showAddresses call of HistoryDetailsView with its ClientAddress list. Its tag,
 * showAddresses, is the same one ShowAddressesCommand uses, but this command targets
 * HistoryDetailsView.
 */
package com.gartebex.ui.main.history.details;

import com.gartebex.model2.ClientAddress;

import java.util.ArrayList;

public final class ShowMapAddressesCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;
    public final ArrayList<ClientAddress> addresses;

    @Override
    public final void a(com.a.a.h view) {
        ((HistoryDetailsView) view).showAddresses(addresses);
    }

    ShowMapAddressesCommand(MapPresenter viewState, ArrayList<ClientAddress> addresses) {
        super("showAddresses", com.a.a.b.a.a_2.class);
        this.viewState = viewState;

        this.addresses = addresses;
    }
}
