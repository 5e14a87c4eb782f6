/*
 * Stores text under the tag "showShareDialog", the same tag the bonus package's share command
 * uses, and replays it through showMembershipCode.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class ShowShareDialogCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    public final String text;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showMembershipCode(this.text);
    }
    
    ShowShareDialogCommand(HistoryViewState historyViewState, String str) {
        super("showShareDialog", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.text = str;
    }
}
