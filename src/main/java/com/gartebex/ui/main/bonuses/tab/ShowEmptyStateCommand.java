/*
 * Carries no data; under the tag "showEmptyStateLayout" it replays showEmptyState on a
 * BonusesTypeVipView, casting the given view first.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class ShowEmptyStateCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showEmptyState();
    }
    
    ShowEmptyStateCommand(HistoryViewState historyViewState) {
        super("showEmptyStateLayout", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
    }
}
