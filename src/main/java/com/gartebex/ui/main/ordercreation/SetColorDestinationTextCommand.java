/*
 * Stores an int color and, when applied, casts the view to OrderCreationView and calls
 * setAccentColor with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetColorDestinationTextCommand extends b_2 {
    SetColorDestinationTextCommand(MapPresenter owner, int color) {
        super("setColorDestinationText", a_2.class);
        this.owner = owner;
        this.color = color;
    }

    final MapPresenter owner;

    /**
     * Passed through as given; this class does no range or format check.
     */
    public final int color;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setAccentColor(this.color);
    }
}
