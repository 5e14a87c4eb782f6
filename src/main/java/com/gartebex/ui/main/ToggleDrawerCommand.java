/*
 * Records the open flag of one setOrdersVisible call under tag toggleDrawer; a(h) passes the same
 * flag back to setOrdersVisible on the given view.
 */
package com.gartebex.ui.main;

import com.a.a.h;

public final class ToggleDrawerCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final h mvpView) {
        ((MainView)mvpView).setOrdersVisible(this.open);
    }

    final MainViewState presenter;

    public final boolean open;

    ToggleDrawerCommand(MainViewState viewState, boolean open)  {
        super("toggleDrawer", com.a.a.b.a.e_2.class);
        presenter = viewState;
        this.open = open;
    }
}
