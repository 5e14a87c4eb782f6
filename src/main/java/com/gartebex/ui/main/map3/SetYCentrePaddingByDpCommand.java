/*
 * Holds a float and passes it unchanged to setYCentrePaddingByDp on the view state cast to
 * MapListener when a runs; no unit conversion happens in this class.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetYCentrePaddingByDpCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final float yCentrePaddingDp;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).setYCentrePaddingByDp(this.yCentrePaddingDp);
    }

    SetYCentrePaddingByDpCommand(MapEventBroadcaster presenter, float yCentrePaddingDp) {
        super("setYCentrePaddingByDp", a_2.class);
        this.presenter = presenter;
        this.yCentrePaddingDp = yCentrePaddingDp;
    }
}
