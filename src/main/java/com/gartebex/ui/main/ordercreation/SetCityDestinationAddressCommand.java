/*
 * Holds one address string; applying it casts the view to OrderCreationView and calls
 * showCarNumber with that string, under the command name setCityDestinationAddress.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetCityDestinationAddressCommand extends b_2 {
    SetCityDestinationAddressCommand(MapPresenter owner, String address) {
        super("setCityDestinationAddress", a_2.class);
        this.owner = owner;
        this.address = address;
    }

    final MapPresenter owner;

    public final String address;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showCarNumber(this.address);
    }
}
