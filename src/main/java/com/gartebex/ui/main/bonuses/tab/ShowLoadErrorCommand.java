/*
 * Carries no data and, under the tag "showLoadError", replays showError on the given view after
 * casting it to BonusesTypeVipView.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class ShowLoadErrorCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showError();
    }
    
    ShowLoadErrorCommand(HistoryViewState historyViewState) {
        super("showLoadError", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
    }
}
