/*
 * Holds a balance under the tag "showBonusBalance" and replays it as showBalance on a
 * BonusesTypeVipView; a view of any other type makes the cast throw.
 */
package com.gartebex.ui.main.bonuses.tab;

import java.math.BigDecimal;

public final class ShowBonusBalanceCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    public final BigDecimal balance;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showBalance(this.balance);
    }
    
    ShowBonusBalanceCommand(HistoryViewState historyViewState, BigDecimal bigDecimal) {
        super("showBonusBalance", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.balance = bigDecimal;
    }
}
