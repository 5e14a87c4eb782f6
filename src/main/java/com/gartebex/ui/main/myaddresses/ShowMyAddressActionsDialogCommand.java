/*
 * Keeps an address string and a label and, when a(h) runs, passes both in that order to
 * showAddressActions on the given MyAddressesView. Both strings are stored as received, including
 * null.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowMyAddressActionsDialogCommand extends b_2 {
    final MyAddressesViewState owner;
    public final String address;
    public final String label;

    @Override
    public final void a(h view) {
        ((MyAddressesView) view).showAddressActions(this.address, this.label);
    }

    ShowMyAddressActionsDialogCommand(MyAddressesViewState owner, String address, String label) {
        super("showMyAddressActionsDialog", e_2.class);
        this.owner = owner;
        this.address = address;
        this.label = label;
    }
}
