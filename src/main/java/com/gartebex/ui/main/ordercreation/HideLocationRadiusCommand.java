/*
 * Stores no data beyond its owner; applying it to a view casts that view to OrderCreationView and
 * calls hide() once.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideLocationRadiusCommand extends b_2 {
    HideLocationRadiusCommand(MapPresenter owner) {
        super("hideLocationRadius", a_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).hide();
    }
}
