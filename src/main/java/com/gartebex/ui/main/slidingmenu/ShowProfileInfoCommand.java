package com.gartebex.ui.main.slidingmenu;

import com.gartebex.model2.ClientInfo;

/**
 * Replays showClientInfo with the ClientInfo reference held since construction, not one read at
 * replay time.
 */
public final class ShowProfileInfoCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).showClientInfo(profileInfo);
    }

    public final ClientInfo profileInfo;
    final NavigationViewState owner;

    ShowProfileInfoCommand(final NavigationViewState owner, final ClientInfo profileInfo) {
        super("showProfileInfo", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.profileInfo = profileInfo;
    }
}
