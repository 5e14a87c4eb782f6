/*
 * visible holds the flag from BonusesPresenter.setSelectionEnabled; a hands the same boolean back
 * to setSelectionEnabled, so true stays true and false stays false.
 */
package com.gartebex.ui.main.bonuspayment;

public final class SetVisibilityMinusBonusCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final boolean visible;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).setSelectionEnabled(this.visible);
   }

   SetVisibilityMinusBonusCommand(final BonusesPresenter presenter, final boolean visible) {
      super("setVisibilityMinusBonus", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.visible = visible;
   }
}
