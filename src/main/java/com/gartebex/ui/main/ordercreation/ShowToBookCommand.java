package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * Carries no state; applying it only calls showToBook on the view.
 */
public final class ShowToBookCommand extends b_2 {
    ShowToBookCommand(MapPresenter owner) {
        super("showToBook", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showToBook();
    }
}
