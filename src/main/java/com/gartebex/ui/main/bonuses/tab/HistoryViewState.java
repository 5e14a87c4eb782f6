/*
 * Records each BonusesTypeVipView call as a command and forwards it to every view in this.b. All
 * nine methods follow one order: build the command, pass it to this.a.a, return if a() is true,
 * call the same method on each view in this.b, then pass the same command to this.a.b. The
 * commands keep their arguments as given, null included, so a later replay repeats the exact
 * values.
 */
package com.gartebex.ui.main.bonuses.tab;

import com.gartebex.model2.Transaction;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class HistoryViewState extends com.a.a.b.a_2<BonusesTypeVipView> implements BonusesTypeVipView {
    
    /**
     * Pairs with ShowBonusBalanceCommand, whose replay calls showBalance with the same BigDecimal.
     */
    @Override
    public final void showBalance(BigDecimal bigDecimal) {
        ShowBonusBalanceCommand showBonusBalanceCommand = new ShowBonusBalanceCommand(this, bigDecimal);
        this.a.a(showBonusBalanceCommand);
        // When a() is true, no view is called and this.a.b is not reached, but the command has
        // already gone to this.a.a.
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showBalance : this.b) {
            showBalance.showBalance(bigDecimal);
        }
        this.a.b(showBonusBalanceCommand);
    }
    
    /**
     * Pairs with ShowBonusesChartCommand, which stores the list reference itself, so any later
     * change to the list shows up in a replay.
     */
    @Override
    public final void showTransactions(ArrayList<Transaction> arrayList) {
        ShowBonusesChartCommand showBonusesChartCommand = new ShowBonusesChartCommand(this, arrayList);
        this.a.a(showBonusesChartCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showTransactions : this.b) {
            showTransactions.showTransactions(arrayList);
        }
        this.a.b(showBonusesChartCommand);
    }
    
    /**
     * Pairs with ShowPlusTransactionsSumCommand, which replays showTotalEarned.
     */
    @Override
    public final void showTotalEarned(BigDecimal bigDecimal) {
        ShowPlusTransactionsSumCommand showPlusTransactionsSumCommand = new ShowPlusTransactionsSumCommand(this, bigDecimal);
        this.a.a(showPlusTransactionsSumCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showTotalEarned : this.b) {
            showTotalEarned.showTotalEarned(bigDecimal);
        }
        this.a.b(showPlusTransactionsSumCommand);
    }
    
    /**
     * Pairs with ShowMinusTransactionsSumCommand, which replays showTotalSpent.
     */
    @Override
    public final void showTotalSpent(BigDecimal bigDecimal) {
        ShowMinusTransactionsSumCommand showMinusTransactionsSumCommand = new ShowMinusTransactionsSumCommand(this, bigDecimal);
        this.a.a(showMinusTransactionsSumCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showTotalSpent : this.b) {
            showTotalSpent.showTotalSpent(bigDecimal);
        }
        this.a.b(showMinusTransactionsSumCommand);
    }
    
    /**
     * The card number goes into ShowReferralCodeCommand, whose replay calls showCardNumber with
     * it.
     */
    @Override
    public final void showCardNumber(String str) {
        ShowReferralCodeCommand showReferralCodeCommand = new ShowReferralCodeCommand(this, str);
        this.a.a(showReferralCodeCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showCardNumber : this.b) {
            showCardNumber.showCardNumber(str);
        }
        this.a.b(showReferralCodeCommand);
    }
    
    /**
     * The level int goes into ShowFriendsCommand, which stores it as friendsCount and replays it
     * through showLevel.
     */
    @Override
    public final void showLevel(int i) {
        ShowFriendsCommand showFriendsCommand = new ShowFriendsCommand(this, i);
        this.a.a(showFriendsCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showLevel : this.b) {
            showLevel.showLevel(i);
        }
        this.a.b(showFriendsCommand);
    }
    
    /**
     * Takes no argument, and ShowLoadedStateCommand replays it as showContent.
     */
    @Override
    public final void showContent() {
        ShowLoadedStateCommand showLoadedStateCommand = new ShowLoadedStateCommand(this);
        this.a.a(showLoadedStateCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showContent : this.b) {
            showContent.showContent();
        }
        this.a.b(showLoadedStateCommand);
    }
    
    /**
     * ShowEmptyStateCommand carries no data and replays showEmptyState.
     */
    @Override
    public final void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand(this);
        this.a.a(showEmptyStateCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showEmptyState : this.b) {
            showEmptyState.showEmptyState();
        }
        this.a.b(showEmptyStateCommand);
    }
    
    /**
     * The membership code goes into ShowShareDialogCommand, which replays it through
     * showMembershipCode.
     */
    @Override
    public final void showMembershipCode(String str) {
        ShowShareDialogCommand showShareDialogCommand = new ShowShareDialogCommand(this, str);
        this.a.a(showShareDialogCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showMembershipCode : this.b) {
            showMembershipCode.showMembershipCode(str);
        }
        this.a.b(showShareDialogCommand);
    }
    
    /**
     * ShowLoadErrorCommand carries no data and replays showError.
     */
    @Override
    public final void showError() {
        ShowLoadErrorCommand showLoadErrorCommand = new ShowLoadErrorCommand(this);
        this.a.a(showLoadErrorCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeVipView showError : this.b) {
            showError.showError();
        }
        this.a.b(showLoadErrorCommand);
    }
}
