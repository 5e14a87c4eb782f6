/*
 * Holds a distance string and, when applied, casts the view to OrderCreationView and passes it to
 * showMessage2.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowDistanceCommand extends b_2 {
    ShowDistanceCommand(MapPresenter owner, String distance) {
        super("showDistance", a_2.class);
        this.owner = owner;
        this.distance = distance;
    }

    final MapPresenter owner;

    /**
     * Already text; this class does no formatting or parsing of it.
     */
    public final String distance;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showMessage2(this.distance);
    }
}
