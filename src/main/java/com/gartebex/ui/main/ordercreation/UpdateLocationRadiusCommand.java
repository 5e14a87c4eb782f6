/*
 * Holds a LocationCircle and, when applied, casts the view to OrderCreationView and calls update
 * with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.LocationCircle;

public final class UpdateLocationRadiusCommand extends b_2 {
    UpdateLocationRadiusCommand(MapPresenter owner, LocationCircle radius) {
        super("updateLocationRadius", a_2.class);
        this.owner = owner;
        this.radius = radius;
    }

    final MapPresenter owner;

    /**
     * Kept by reference; changes made to the circle object before apply are what the view
     * receives.
     */
    public final LocationCircle radius;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).update(this.radius);
    }
}
