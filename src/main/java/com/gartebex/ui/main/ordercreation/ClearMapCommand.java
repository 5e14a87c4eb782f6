/*
 * Command with no state whose a clears the view's overlays through clearOverlays;
 * MapPresenter.clearOverlays creates one per call.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ClearMapCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).clearOverlays();
    }

    ClearMapCommand(final MapPresenter presenter) {
        super("clearMap", a_2.class);
    }
}
