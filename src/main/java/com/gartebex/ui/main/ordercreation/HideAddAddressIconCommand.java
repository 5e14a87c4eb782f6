/*
 * Command made by MapPresenter.showTariffs; its a casts the given h and calls showTariffs on it,
 * with no data of its own.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideAddAddressIconCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showTariffs();
    }

    HideAddAddressIconCommand(final MapPresenter presenter) {
        super("hideAddAddressIcon", a_2.class);
    }
}
