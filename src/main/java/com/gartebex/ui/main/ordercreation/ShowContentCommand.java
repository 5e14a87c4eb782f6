/*
 * Command without payload, registered as showContent; applying it casts the view to
 * OrderCreationView and calls showLoading().
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowContentCommand extends b_2 {
    ShowContentCommand(MapPresenter owner) {
        super("showContent", a_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showLoading();
    }
}
