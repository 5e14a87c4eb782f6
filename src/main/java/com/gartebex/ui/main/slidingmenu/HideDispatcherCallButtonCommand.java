/*
 * Command that, when run against a view, casts it to SlidingMenuView and calls
 * hideDispatcherCallButton; it holds only its owning NavigationViewState.
 */
package com.gartebex.ui.main.slidingmenu;

public final class HideDispatcherCallButtonCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).hideDispatcherCallButton();
    }

    final NavigationViewState owner;

    HideDispatcherCallButtonCommand(final NavigationViewState owner) {
        super("hideDispatcherCallButton", com.a.a.b.a.e_2.class);
        this.owner = owner;
    }
}
