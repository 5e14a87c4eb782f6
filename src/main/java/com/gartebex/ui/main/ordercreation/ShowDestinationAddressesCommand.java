/*
 * Carries a string and an int; applying it casts the view to OrderCreationView and calls
 * showTimedMessage with the address first and the index second.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowDestinationAddressesCommand extends b_2 {
    ShowDestinationAddressesCommand(MapPresenter owner, String address, int index) {
        super("showDestinationAddresses", e_2.class);
        this.owner = owner;
        this.address = address;
        this.index = index;
    }

    final MapPresenter owner;

    public final String address;

    /**
     * Not checked against any range here; it reaches the view as given.
     */
    public final int index;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showTimedMessage(this.address, this.index);
    }
}
