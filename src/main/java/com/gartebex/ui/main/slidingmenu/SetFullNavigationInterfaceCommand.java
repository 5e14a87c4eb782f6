/*
 * Command that, when run against a view, casts it to SlidingMenuView and calls
 * setFullNavigationInterface; it holds only its owning NavigationViewState.
 */
package com.gartebex.ui.main.slidingmenu;

public final class SetFullNavigationInterfaceCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).setFullNavigationInterface();
    }

    final NavigationViewState owner;

    SetFullNavigationInterfaceCommand(final NavigationViewState owner) {
        super("setFullNavigationInterface", com.a.a.b.a.e_2.class);
        this.owner = owner;
    }
}
