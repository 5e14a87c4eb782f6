/*
 * MapPresenter.hideKeyboard creates this command; a calls hideKeyboard on the given view, and
 * nothing is stored with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideHighDemandCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).hideKeyboard();
    }

    HideHighDemandCommand(final MapPresenter presenter) {
        super("hideHighDemand", a_2.class);
    }
}
