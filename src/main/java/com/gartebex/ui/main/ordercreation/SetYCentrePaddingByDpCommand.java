/*
 * Carries a float padding and, when applied, casts the view to OrderCreationView and calls
 * setYCentrePaddingByDp with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetYCentrePaddingByDpCommand extends b_2 {
    SetYCentrePaddingByDpCommand(MapPresenter owner, float padding) {
        super("setYCentrePaddingByDp", a_2.class);
        this.owner = owner;
        this.padding = padding;
    }

    final MapPresenter owner;

    /**
     * No conversion happens here; the float reaches the view as given.
     */
    public final float padding;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setYCentrePaddingByDp(this.padding);
    }
}
