/*
 * Holds a delay string and, when applied, casts the view to OrderCreationView and calls
 * showComment with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowOrderTimeDelayCommand extends b_2 {
    ShowOrderTimeDelayCommand(MapPresenter owner, String delay) {
        super("showOrderTimeDelay", e_2.class);
        this.owner = owner;
        this.delay = delay;
    }

    final MapPresenter owner;

    /**
     * Text only; nothing here parses it as a time or duration.
     */
    public final String delay;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showComment(this.delay);
    }
}
