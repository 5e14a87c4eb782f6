/*
 * Command whose a method casts the view to PaymentMethodsView and calls hideProgress on it; its
 * base constructor gets the tag "showReplenishmentSelectionGoToPayTextView" and class a_2.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

public final class ShowReplenishmentSelectionGoToPayTextViewCommand extends com.a.a.b.b_2 {
   final ReplenishmentPresenter viewState;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentMethodsView)view).hideProgress();
   }

   ShowReplenishmentSelectionGoToPayTextViewCommand(ReplenishmentPresenter viewState) {
      super("showReplenishmentSelectionGoToPayTextView", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
   }
}
