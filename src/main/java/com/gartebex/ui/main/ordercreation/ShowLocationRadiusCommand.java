/*
 * Payload-free command: applying it casts the view to OrderCreationView and calls show(), the
 * counterpart of hideLocationRadius, which calls hide().
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowLocationRadiusCommand extends b_2 {
    ShowLocationRadiusCommand(MapPresenter owner) {
        super("showLocationRadius", a_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).show();
    }
}
