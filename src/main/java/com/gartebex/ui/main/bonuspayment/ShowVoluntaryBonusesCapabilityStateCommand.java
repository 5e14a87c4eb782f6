/*
 * Holds only its presenter; a calls showOptionsMode on a BonusPaymentView, and
 * BonusesPresenter.showOptionsMode creates this command.
 */
package com.gartebex.ui.main.bonuspayment;

public final class ShowVoluntaryBonusesCapabilityStateCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showOptionsMode();
   }

   ShowVoluntaryBonusesCapabilityStateCommand(final BonusesPresenter presenter) {
      super("showVoluntaryBonusesCapabilityState", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
   }
}
