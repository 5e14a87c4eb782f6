/*
 * Turns each showAddresses call into a ShowListAddressCommand, hands it to a.a, calls every
 * element of b directly, then hands it to a.b.
 */
package com.gartebex.ui.address;

import com.gartebex.model2.ClientAddress;

import java.util.Iterator;
import java.util.List;

// View state: records each command, then forwards it to every attached view.
public final class AddressListPresenter2 extends com.a.a.b.a_2<AddressListView>
        implements AddressListView {
    @Override
    public final void showAddresses(final List<ClientAddress> addresses, final boolean expanded) {
        ShowListAddressCommand showListAddressCommand = new ShowListAddressCommand(this, addresses, expanded);
        a.a(showListAddressCommand);

        // If a() is true, the method returns now: no element of b is called and a.b never sees the
        // command.
        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext()) {
            ((AddressListView) iterator.next()).showAddresses(addresses, expanded);
        }

        a.b(showListAddressCommand);
    }
}
