/*
 * Implements DestinationAddressesView by wrapping each showAddresses call in an
 * UpdateRecyclerViewCommand that keeps the same list and flags, so the call can be repeated later
 * on another view.
 */
package com.gartebex.ui.main.destinations.addresses;

import com.gartebex.model2.Address2;

import java.util.Iterator;
import java.util.List;

public final class RecyclerViewState extends com.a.a.b.a_2<DestinationAddressesView> implements DestinationAddressesView {
    @Override
    public final void showAddresses(List<Address2> list, boolean highlighted, boolean expanded) {
        // record the command, then apply it to every attached view
        UpdateRecyclerViewCommand command = new UpdateRecyclerViewCommand(this, list, highlighted, expanded);
        this.a.a(command);
        // When a() is true the method stops here: a.a already has the command, but no element of b
        // is called and a.b never sees it.
        if (this.a()) {
            return;
        }
        Iterator iterator = ((Iterable)this.b).iterator();
        while (iterator.hasNext()) {
            DestinationAddressesView view = (DestinationAddressesView)iterator.next();
            view.showAddresses(list, highlighted, expanded);
        }

        this.a.b(command);
    }
}
