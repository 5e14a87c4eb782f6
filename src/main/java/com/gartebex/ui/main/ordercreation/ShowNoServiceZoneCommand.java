package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.c_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * Carries no state; applying it only calls hideMap on the view.
 */
public final class ShowNoServiceZoneCommand extends b_2 {
    ShowNoServiceZoneCommand(MapPresenter owner) {
        super("showNoServiceZone", c_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).hideMap();
    }
}
