/*
 * Keeps the amount given to BonusesPresenter.showSelectedBonus in bonusForPay and, when a runs,
 * passes that same BigDecimal to showSelectedBonus on a BonusPaymentView.
 */
package com.gartebex.ui.main.bonuspayment;

import java.math.BigDecimal;

public final class ShowBonusForPayBalanceCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final BigDecimal bonusForPay;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showSelectedBonus(this.bonusForPay);
   }

   ShowBonusForPayBalanceCommand(final BonusesPresenter presenter, final BigDecimal bonusForPay) {
      super("showBonusForPayBalance", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.bonusForPay = bonusForPay;
   }
}
