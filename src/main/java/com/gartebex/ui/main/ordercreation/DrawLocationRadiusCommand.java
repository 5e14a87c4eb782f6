/*
 * Holds one LocationCircle and, in a, hands it to the view's add2; MapPresenter.add2 creates one
 * per call.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.LocationCircle;

public final class DrawLocationRadiusCommand extends b_2 {

    /**
     * The circle given at construction, passed on by reference with no null check.
     */
    public final LocationCircle radius;

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).add2(this.radius);
    }

    DrawLocationRadiusCommand(final MapPresenter presenter, final LocationCircle radius) {
        super("drawLocationRadius", a_2.class);
        this.radius = radius;
    }
}
