/*
 * Argument-free command built by OrderViewState.dismissLanguageDialog. Its a(h) casts the view to
 * OrderCreationView and calls dismissLanguageDialog.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class DismissDialogsCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).dismissLanguageDialog();
    }

    DismissDialogsCommand(OrderViewState viewState) {
        super("dismissDialogs", com.a.a.b.a.a_2.class);
        this.owner = viewState;
    }

    final OrderViewState owner;
}
