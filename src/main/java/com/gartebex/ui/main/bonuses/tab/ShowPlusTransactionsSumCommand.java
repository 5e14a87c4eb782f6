package com.gartebex.ui.main.bonuses.tab;

import java.math.BigDecimal;

/**
 * Stores an amount under the tag "showPlusTransactionsSum" and replays it through showTotalEarned
 * on a BonusesTypeVipView, passing the same BigDecimal reference.
 */
public final class ShowPlusTransactionsSumCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    /**
     * Holds whatever HistoryViewState.showTotalEarned received, null included.
     */
    public final BigDecimal amount;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showTotalEarned(this.amount);
    }
    
    ShowPlusTransactionsSumCommand(HistoryViewState historyViewState, BigDecimal bigDecimal) {
        super("showPlusTransactionsSum", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.amount = bigDecimal;
    }
}
