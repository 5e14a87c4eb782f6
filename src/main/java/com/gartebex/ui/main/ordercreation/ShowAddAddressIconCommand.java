/*
 * Command without payload: applying it casts the view to OrderCreationView and calls
 * hideEmptyState(), registered under the name showAddAddressIcon.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowAddAddressIconCommand extends b_2 {
    ShowAddAddressIconCommand(MapPresenter owner) {
        super("showAddAddressIcon", a_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).hideEmptyState();
    }
}
