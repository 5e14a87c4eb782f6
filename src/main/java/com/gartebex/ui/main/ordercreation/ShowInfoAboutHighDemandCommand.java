/*
 * Registered as showInfoAboutHighDemand with the class e_2; applying it casts the view to
 * OrderCreationView and calls resetForm(), passing no data.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowInfoAboutHighDemandCommand extends b_2 {
    ShowInfoAboutHighDemandCommand(MapPresenter owner) {
        super("showInfoAboutHighDemand", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).resetForm();
    }
}
