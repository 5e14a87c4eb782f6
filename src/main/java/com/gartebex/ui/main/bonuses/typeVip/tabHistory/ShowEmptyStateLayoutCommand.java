package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

/**
 * Replays showEmptyState on a view; it has no arguments, so every replay is the same.
 */
public final class ShowEmptyStateLayoutCommand
        extends com.a.a.b.b_2 {

    final HistoryViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((BonusesVipView) view).showEmptyState();
    }

    ShowEmptyStateLayoutCommand(HistoryViewState viewState) {
        super("showEmptyStateLayout", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
