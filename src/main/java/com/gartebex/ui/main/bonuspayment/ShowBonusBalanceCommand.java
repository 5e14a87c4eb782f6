/*
 * Keeps the balance given to BonusesPresenter.showAvailableBonuses and, when a runs, passes that
 * same BigDecimal to showAvailableBonuses on a BonusPaymentView.
 */
package com.gartebex.ui.main.bonuspayment;

import java.math.BigDecimal;

public final class ShowBonusBalanceCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final BigDecimal balance;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showAvailableBonuses(this.balance);
   }

   ShowBonusBalanceCommand(final BonusesPresenter presenter, final BigDecimal balance) {
      super("showBonusBalance", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.balance = balance;
   }
}
