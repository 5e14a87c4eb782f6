/*
 * Used by MapPresenter.hidePaymentOptions; a invokes hidePaymentOptions on the view it receives,
 * and the command keeps no arguments of its own.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class DisableMyLocationButtonCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).hidePaymentOptions();
    }

    DisableMyLocationButtonCommand(final MapPresenter presenter) {
        super("disableMyLocationButton", e_2.class);
    }
}
