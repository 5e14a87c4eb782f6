/*
 * Command that, when run against a view, casts it to SlidingMenuView and calls
 * setShortNavigationInterface; it holds only its owning NavigationViewState.
 */
package com.gartebex.ui.main.slidingmenu;

public final class SetShortNavigationInterfaceCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).setShortNavigationInterface();
    }

    final NavigationViewState owner;

    SetShortNavigationInterfaceCommand(final NavigationViewState owner) {
        super("setShortNavigationInterface", com.a.a.b.a.e_2.class);
        this.owner = owner;
    }
}
