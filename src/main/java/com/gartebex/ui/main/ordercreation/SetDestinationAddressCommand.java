/*
 * Holds one int and, when applied, casts the view to OrderCreationView and calls showMessageRes
 * with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetDestinationAddressCommand extends b_2 {
    SetDestinationAddressCommand(MapPresenter owner, int addressIndex) {
        super("setDestinationAddress", a_2.class);
        this.owner = owner;
        this.addressIndex = addressIndex;
    }

    final MapPresenter owner;

    /**
     * Becomes the only argument to showMessageRes; no check is made on it here.
     */
    public final int addressIndex;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showMessageRes(this.addressIndex);
    }
}
