/*
 * Applying this command casts the view to OrderCreationView and calls showPaymentOptions(); it is
 * registered as showAlertInDebtDialog with the class e_2.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowAlertInDebtDialogCommand extends b_2 {
    ShowAlertInDebtDialogCommand(MapPresenter owner) {
        super("showAlertInDebtDialog", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showPaymentOptions();
    }
}
