/*
 * Built by MapPresenter.showEmptyState; a calls showEmptyState on the view it receives, and the
 * command stores no arguments.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideCityAddressCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showEmptyState();
    }

    HideCityAddressCommand(final MapPresenter presenter) {
        super("hideCityAddress", a_2.class);
    }
}
