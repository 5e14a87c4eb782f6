/*
 * No-argument command whose a calls showMap on the given view; MapPresenter.showMap creates it,
 * passing e_2.class to super.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class DisableYandexTileSourceCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showMap();
    }

    DisableYandexTileSourceCommand(final MapPresenter presenter) {
        super("disableYandexTileSource", e_2.class);
    }
}
