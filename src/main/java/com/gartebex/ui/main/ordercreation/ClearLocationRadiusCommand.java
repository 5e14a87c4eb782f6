/*
 * Command built by MapPresenter.clear2; running a on a view calls that view's clear2, and the
 * command holds no fields.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ClearLocationRadiusCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).clear2();
    }

    ClearLocationRadiusCommand(final MapPresenter presenter) {
        super("clearLocationRadius", a_2.class);
    }
}
