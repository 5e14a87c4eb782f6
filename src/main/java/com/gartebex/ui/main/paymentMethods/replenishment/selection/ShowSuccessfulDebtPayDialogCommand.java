/*
 * Command whose a method casts the view to PaymentMethodsView and calls showProgress on it; its
 * base constructor gets the tag "showSuccessfulDebtPayDialog".
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

public final class ShowSuccessfulDebtPayDialogCommand extends com.a.a.b.b_2 {
   final ReplenishmentPresenter viewState;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentMethodsView)view).showProgress();
   }

   ShowSuccessfulDebtPayDialogCommand(ReplenishmentPresenter viewState) {
      super("showSuccessfulDebtPayDialog", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
   }
}
