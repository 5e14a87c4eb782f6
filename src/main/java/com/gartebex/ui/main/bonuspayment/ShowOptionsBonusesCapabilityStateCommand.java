/*
 * Holds only its presenter; a calls showVoluntaryMode on a BonusPaymentView, and
 * BonusesPresenter.showVoluntaryMode creates this command.
 */
package com.gartebex.ui.main.bonuspayment;

public final class ShowOptionsBonusesCapabilityStateCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showVoluntaryMode();
   }

   ShowOptionsBonusesCapabilityStateCommand(final BonusesPresenter presenter) {
      super("showOptionsBonusesCapabilityState", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
   }
}
