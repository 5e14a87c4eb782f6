package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * Carries no state; its only effect when applied is a call to showOrderDelayDialog on the view.
 */
public final class ShowOrderDelayDialogCommand extends b_2 {
    ShowOrderDelayDialogCommand(MapPresenter owner) {
        super("showOrderDelayDialog", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showOrderDelayDialog();
    }
}
