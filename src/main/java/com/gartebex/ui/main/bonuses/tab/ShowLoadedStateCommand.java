/*
 * Carries no data; under the tag "showLoadedStateLayout", it replays showContent on the given view
 * once it is cast to BonusesTypeVipView.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class ShowLoadedStateCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showContent();
    }
    
    ShowLoadedStateCommand(HistoryViewState historyViewState) {
        super("showLoadedStateLayout", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
    }
}
