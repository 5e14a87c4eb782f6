/*
 * Command created by MapPresenter.showOrderSummary; its a calls showOrderSummary on the given
 * view, and it passes e_2.class to super.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class DisableGpsPermissionRequestCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showOrderSummary();
    }

    DisableGpsPermissionRequestCommand(final MapPresenter presenter) {
        super("disableGpsPermissionRequest", e_2.class);
    }
}
