/*
 * Registered as showServiceNotSupported with the class c_2; applying it casts the view to
 * OrderCreationView and calls showEmpty(), carrying no data.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.c_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowServiceNotSupportedCommand extends b_2 {
    ShowServiceNotSupportedCommand(MapPresenter owner) {
        super("showServiceNotSupported", c_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showEmpty();
    }
}
