/*
 * Holds one Location captured at construction and, when applied, casts the view to
 * OrderCreationView and calls centerOnLocation with it.
 */
package com.gartebex.ui.main.ordercreation;

import android.location.Location;
import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class MoveMapToPointCommand extends b_2 {
    MoveMapToPointCommand(MapPresenter owner, Location location) {
        super("moveMapToPoint", a_2.class);
        this.owner = owner;
        this.location = location;
    }

    final MapPresenter owner;

    /**
     * Handed over unchanged, with no null check here.
     */
    public final Location location;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).centerOnLocation(this.location);
    }
}
