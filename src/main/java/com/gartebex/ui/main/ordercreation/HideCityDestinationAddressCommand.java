/*
 * Command that MapPresenter.showError creates; when a runs it calls showError on the given view,
 * and an h that is not an OrderCreationView fails the cast.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideCityDestinationAddressCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showError();
    }

    HideCityDestinationAddressCommand(final MapPresenter presenter) {
        super("hideCityDestinationAddress", a_2.class);
    }
}
