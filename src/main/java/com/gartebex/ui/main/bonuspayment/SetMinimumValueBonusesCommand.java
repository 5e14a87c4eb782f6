/*
 * Keeps the BigDecimal given to BonusesPresenter.showMinimum in minimumValue and passes it to
 * showMinimum when a runs; a null is stored and passed on unchanged.
 */
package com.gartebex.ui.main.bonuspayment;

import java.math.BigDecimal;

public final class SetMinimumValueBonusesCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final BigDecimal minimumValue;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showMinimum(this.minimumValue);
   }

   SetMinimumValueBonusesCommand(final BonusesPresenter presenter, final BigDecimal minimumValue) {
      super("setMinimumValueBonuses", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.minimumValue = minimumValue;
   }
}
