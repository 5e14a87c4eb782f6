package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * Carries no state; applying it only calls showToOrder on the view.
 */
public final class ShowToOrderCommand extends b_2 {
    ShowToOrderCommand(MapPresenter owner) {
        super("showToOrder", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showToOrder();
    }
}
