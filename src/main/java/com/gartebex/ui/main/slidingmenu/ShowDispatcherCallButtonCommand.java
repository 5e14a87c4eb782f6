/*
 * Command that, when run against a view, casts it to SlidingMenuView and calls
 * showDispatcherCallButton; it holds only its owning NavigationViewState.
 */
package com.gartebex.ui.main.slidingmenu;

public final class ShowDispatcherCallButtonCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).showDispatcherCallButton();
    }

    final NavigationViewState owner;

    ShowDispatcherCallButtonCommand(final NavigationViewState owner) {
        super("showDispatcherCallButton", com.a.a.b.a.e_2.class);
        this.owner = owner;
    }
}
