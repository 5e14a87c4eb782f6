/*
 * Carries one showTransactions call so that a(view) can repeat it on a BonusesVipView with the
 * list captured at construction.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

import com.gartebex.model2.Transaction;

import java.util.ArrayList;

public final class ShowHistoryTransactionsCommand
        extends com.a.a.b.b_2 {

    public final ArrayList<Transaction> transactions;

    final HistoryViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((BonusesVipView) view).showTransactions(this.transactions);
    }

    ShowHistoryTransactionsCommand(HistoryViewState viewState, ArrayList arrayList) {
        super("showHistoryTransactions", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        // The list reference is kept and not copied, so edits the caller makes afterwards show up
        // when a(view) runs.
        this.transactions = arrayList;
    }
}
