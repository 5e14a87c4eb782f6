package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

/**
 * Replays showContent; the cast in a fails for any view that is not a BonusesVipView.
 */
public final class ShowLoadingStateLayoutCommand
        extends com.a.a.b.b_2 {

    final HistoryViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((BonusesVipView) view).showContent();
    }

    ShowLoadingStateLayoutCommand(HistoryViewState viewState) {
        super("showLoadingStateLayout", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
