/*
 * Stores a string as referralCode under the tag "showReferralCode", and a replay passes it to
 * showCardNumber on a BonusesTypeVipView.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class ShowReferralCodeCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    public final String referralCode;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showCardNumber(this.referralCode);
    }
    
    ShowReferralCodeCommand(HistoryViewState historyViewState, String str) {
        super("showReferralCode", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.referralCode = str;
    }
}
