/*
 * Implements BonusesVipView by wrapping each call in a command object whose a(view) repeats that
 * call with the same arguments. Every method keeps one order: build the command, hand it to
 * this.a.a, and then, only when a() returns false, make the same call on each element of this.b
 * before handing the command to this.a.b. When a() returns true the views are not called and
 * this.a.b is skipped, but this.a.a has already received the command.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

import com.gartebex.model2.Transaction;
import com.gartebex.model2.UiDate;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryViewState extends com.a.a.b.a_2<BonusesVipView> implements BonusesVipView {
    @Override
    public final void showContent() {
        // The command built here is ShowLoadingStateLayoutCommand, and its a(view) calls
        // showContent, so that class is what carries this call.
        ShowLoadingStateLayoutCommand showLoadingStateLayoutCommand = new ShowLoadingStateLayoutCommand(this);
        this.a.a(showLoadingStateLayoutCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((BonusesVipView) it.next()).showContent();
            }
            this.a.b(showLoadingStateLayoutCommand);
        }
    }

    @Override
    public final void showEmptyState() {
        ShowEmptyStateLayoutCommand showEmptyStateLayoutCommand = new ShowEmptyStateLayoutCommand(this);
        this.a.a(showEmptyStateLayoutCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((BonusesVipView) it.next()).showEmptyState();
            }
            this.a.b(showEmptyStateLayoutCommand);
        }
    }

    @Override
    public void setNavigationEnabled(boolean primaryImage, boolean secondaryImage) {
        SetButtonImagesCommand setButtonImagesCommand = new SetButtonImagesCommand(this, primaryImage, secondaryImage);
        this.a.a(setButtonImagesCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((BonusesVipView) it.next()).setNavigationEnabled(primaryImage, secondaryImage);
            }
            this.a.b(setButtonImagesCommand);
        }
    }

    @Override
    public void showBonuses(ArrayList<UiDate> chartEntries) {
        // The command keeps the chartEntries reference itself, so later changes to that list are
        // seen when its a(view) runs.
        ShowHistoryChartCommand showHistoryChartCommand = new ShowHistoryChartCommand(this, chartEntries);
        this.a.a(showHistoryChartCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((BonusesVipView) it.next()).showBonuses(chartEntries);
            }
            this.a.b(showHistoryChartCommand);
        }
    }

    @Override
    public void showTransactions(ArrayList<Transaction> transactions) {
        ShowHistoryTransactionsCommand showHistoryTransactionsCommand = new ShowHistoryTransactionsCommand(this, transactions);
        this.a.a(showHistoryTransactionsCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((BonusesVipView) it.next()).showTransactions(transactions);
            }
            this.a.b(showHistoryTransactionsCommand);
        }
    }
}
