/*
 * Holds one address id and, in a(h), calls removeAddress with that id on the given view, which
 * must be a MyAddressesView for the cast to succeed.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class RemoveMyAddressesPositionCommand extends b_2 {
    final MyAddressesViewState owner;
    public final long addressId;

    @Override
    public final void a(h view) {
        ((MyAddressesView) view).removeAddress(this.addressId);
    }

    RemoveMyAddressesPositionCommand(MyAddressesViewState owner, long addressId) {
        super("removeMyAddressesPosition", e_2.class);
        this.owner = owner;
        this.addressId = addressId;
    }
}
