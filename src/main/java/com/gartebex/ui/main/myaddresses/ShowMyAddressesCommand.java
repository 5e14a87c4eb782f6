/*
 * Stores the address list without copying it and calls showAddresses with it on the view given to
 * a(h), so edits made to that list after construction show up on replay.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.MyAddress;

import java.util.List;

public final class ShowMyAddressesCommand extends b_2 {
    final MyAddressesViewState owner;
    public final List<MyAddress> addresses;

    @Override
    public final void a(h view) {
        ((MyAddressesView) view).showAddresses(this.addresses);
    }

    ShowMyAddressesCommand(MyAddressesViewState owner, List addresses) {
        super("showMyAddresses", e_2.class);
        this.owner = owner;
        this.addresses = addresses;
    }
}
