/*
 * Keeps the BigDecimal given to BonusesPresenter.showMaximum in maximumValue and passes it to
 * showMaximum when a runs; a null is stored and passed on unchanged.
 */
package com.gartebex.ui.main.bonuspayment;

import java.math.BigDecimal;

public final class SetMaximumValueBonusesCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final BigDecimal maximumValue;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showMaximum(this.maximumValue);
   }

   SetMaximumValueBonusesCommand(final BonusesPresenter presenter, final BigDecimal maximumValue) {
      super("setMaximumValueBonuses", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.maximumValue = maximumValue;
   }
}
