/*
 * Holds a transaction list under the tag "showBonusesChart" and replays it as showTransactions on
 * a BonusesTypeVipView.
 */
package com.gartebex.ui.main.bonuses.tab;

import com.gartebex.model2.Transaction;

import java.util.ArrayList;

public final class ShowBonusesChartCommand extends com.a.a.b.b_2 {
    
    final HistoryViewState viewState;
    
    /**
     * The list is kept by reference and not copied, so a replay sees its contents as they are at
     * replay time.
     */
    public final ArrayList<Transaction> bonuses;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeVipView) mvpView).showTransactions(this.bonuses);
    }
    
    ShowBonusesChartCommand(HistoryViewState historyViewState, ArrayList arrayList) {
        super("showBonusesChart", com.a.a.b.a.a_2.class);
        this.viewState = historyViewState;
        this.bonuses = arrayList;
    }
}
