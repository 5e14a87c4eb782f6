/*
 * Stores an amount under the tag "showMinusTransactionsSum" and replays it through showTotalSpent
 * on a BonusesTypeVipView, passing the same BigDecimal reference.
 */
package com.gartebex.ui.main.bonuses.tab;

import java.math.BigDecimal;

public final class ShowMinusTransactionsSumCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    /**
     * Holds whatever HistoryViewState.showTotalSpent received, null included.
     */
    public final BigDecimal amount;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showTotalSpent(this.amount);
    }
    
    ShowMinusTransactionsSumCommand(HistoryViewState historyViewState, BigDecimal bigDecimal) {
        super("showMinusTransactionsSum", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.amount = bigDecimal;
    }
}
