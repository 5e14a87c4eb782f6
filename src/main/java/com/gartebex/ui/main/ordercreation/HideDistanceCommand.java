/*
 * Command with no fields, made by MapPresenter.hideProgress; its a calls hideProgress on the view
 * it is passed.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideDistanceCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).hideProgress();
    }

    HideDistanceCommand(final MapPresenter presenter) {
        super("hideDistance", a_2.class);
    }
}
