/*
 * Command created by MapPresenter.showRetry; a calls showRetry on the view passed in, after
 * casting it to OrderCreationView.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class DrawCopyrightOverlayCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showRetry();
    }

    DrawCopyrightOverlayCommand(final MapPresenter presenter) {
        super("drawCopyrightOverlay", a_2.class);
    }
}
