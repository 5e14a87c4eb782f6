/*
 * Command whose a method casts the view to PaymentMethodsView and calls showEmptyState on it; its
 * base constructor gets the tag "hideReplenishmentSelectionGoToPayTextView".
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

public final class HideReplenishmentGoToPayTextViewCommand extends com.a.a.b.b_2 {
   final ReplenishmentPresenter viewState;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentMethodsView)view).showEmptyState();
   }

   HideReplenishmentGoToPayTextViewCommand(ReplenishmentPresenter viewState) {
      super("hideReplenishmentSelectionGoToPayTextView", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
   }
}
