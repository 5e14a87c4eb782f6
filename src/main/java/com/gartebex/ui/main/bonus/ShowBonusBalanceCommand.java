/*
 * Holds one showBonusBalance call under the tag "showBonusBalance" and replays it by passing the
 * stored balance to showBonusBalance on a given view.
 */
package com.gartebex.ui.main.bonus;

import java.math.BigDecimal;

public final class ShowBonusBalanceCommand extends com.a.a.b.b_2 {
    
    final BonusViewState viewState;
    
    public final BigDecimal balance;
    
    /**
     * The view argument must be a BonusesTypeBasicView, or the cast throws ClassCastException.
     */
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeBasicView) mvpView).showBonusBalance(this.balance);
    }
    
    ShowBonusBalanceCommand(BonusViewState bonusViewState, BigDecimal bigDecimal) {
        super("showBonusBalance", com.a.a.b.a.a_2.class);
        this.viewState = bonusViewState;
        this.balance = bigDecimal;
    }
}
