/*
 * Stores an int as friendsCount under the tag "showFriends" and replays it by calling showLevel
 * with that int on a BonusesTypeVipView.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class ShowFriendsCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    public final int friendsCount;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showLevel(this.friendsCount);
    }
    
    ShowFriendsCommand(HistoryViewState historyViewState, int i) {
        super("showFriends", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.friendsCount = i;
    }
}
