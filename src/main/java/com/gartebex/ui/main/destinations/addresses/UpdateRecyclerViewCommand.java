/*
 * Stores the arguments of one showAddresses call; a(view) casts the view to
 * DestinationAddressesView and repeats that call with them.
 */
package com.gartebex.ui.main.destinations.addresses;

import com.gartebex.model2.Address2;

import java.util.List;

public final class UpdateRecyclerViewCommand extends com.a.a.b.b_2 {
    final RecyclerViewState owner;
    /**
     * Holds the caller's list object rather than a copy, so changes made to that list later appear
     * when the command is applied.
     */
    public final List<Address2> items;
    public final boolean highlighted;
    public final boolean expanded;

    @Override
    public final void a(com.a.a.h view) {
        ((DestinationAddressesView) view).showAddresses(this.items, this.highlighted, this.expanded);
    }

    UpdateRecyclerViewCommand(RecyclerViewState owner, List<Address2> items, boolean highlighted, boolean expanded) {
        super("updateRecyclerView", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.items = items;
        this.highlighted = highlighted;
        this.expanded = expanded;
    }
}
