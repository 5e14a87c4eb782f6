/*
 * Holds a ClientAddress and, when applied, casts the view to OrderCreationView and calls
 * showTariffDetails with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.ClientAddress;

public final class ShowDepartureAddressCommand extends b_2 {
    ShowDepartureAddressCommand(MapPresenter owner, ClientAddress address) {
        super("showDepartureAddress", e_2.class);
        this.owner = owner;
        this.address = address;
    }

    final MapPresenter owner;

    /**
     * Kept by reference, so changes made to the object before the command runs are what the view
     * receives.
     */
    public final ClientAddress address;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showTariffDetails(this.address);
    }
}
