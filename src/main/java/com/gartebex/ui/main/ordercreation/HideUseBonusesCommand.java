package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * Carries no arguments; applying it only calls hideUseBonuses on the view.
 */
public final class HideUseBonusesCommand extends b_2 {
    HideUseBonusesCommand(MapPresenter owner) {
        super("hideUseBonuses", a_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).hideUseBonuses();
    }
}
