/*
 * Carries one PaymentOption and, when applied, casts the view to OrderCreationView and calls
 * showPaymentMethod with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.mapper.PaymentOption;

public final class ShowPayPreferCommand extends b_2 {
    ShowPayPreferCommand(MapPresenter owner, PaymentOption payPreference) {
        super("showPayPrefer", a_2.class);
        this.owner = owner;
        this.payPreference = payPreference;
    }

    final MapPresenter owner;

    /**
     * Kept by reference and passed on unchanged; null is not rejected here.
     */
    public final PaymentOption payPreference;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showPaymentMethod(this.payPreference);
    }
}
