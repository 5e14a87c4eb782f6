package com.gartebex.ui.main.slidingmenu;

/**
 * Keeps the info argument as appInfo and passes it unchanged to showAppVersion when replayed.
 */
public final class ShowAppInfoCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).showAppVersion(appInfo);
    }

    public final String appInfo;
    final NavigationViewState owner;

    ShowAppInfoCommand(final NavigationViewState owner, final String info) {
        super("showAppInfo", com.a.a.b.a.d_2.class);
        this.owner = owner;
        this.appInfo = info;
    }
}
