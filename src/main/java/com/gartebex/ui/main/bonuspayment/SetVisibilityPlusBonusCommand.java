/*
 * visible holds the flag from BonusesPresenter.setUseEnabled; a hands the same boolean back to
 * setUseEnabled, so true stays true and false stays false.
 */
package com.gartebex.ui.main.bonuspayment;

public final class SetVisibilityPlusBonusCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final boolean visible;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).setUseEnabled(this.visible);
   }

   SetVisibilityPlusBonusCommand(final BonusesPresenter presenter, final boolean visible) {
      super("setVisibilityPlusBonus", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.visible = visible;
   }
}
