/*
 * Command from MapPresenter.showProgress whose a calls showProgress on the view it receives; super
 * gets e_2.class along with the tag string.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideInfoAboutHighDemandCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showProgress();
    }

    HideInfoAboutHighDemandCommand(final MapPresenter presenter) {
        super("hideInfoAboutHighDemand", e_2.class);
    }
}
