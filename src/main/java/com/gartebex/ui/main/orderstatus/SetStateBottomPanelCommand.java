/*
 * Built by OrderViewState.setSheetState. It keeps the int state, and its a(h) calls
 * setSheetState(state) on an OrderCreationView, so 3 is repeated as 3.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class SetStateBottomPanelCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setSheetState(this.state);
    }

    SetStateBottomPanelCommand(OrderViewState viewState, int state) {
        super("setStateBottomPanel", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.state = state;
    }

    final OrderViewState owner;
    public final int state;
}
