/*
 * Command whose a method casts the view to PaymentSelectionView and calls showAddButton on it,
 * passing the tag "hideAddPaymentMethod" and class a_2 to its base constructor.
 */
package com.gartebex.ui.main.payment;

public final class HideAddPaymentMethodCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).showAddButton();
   }

   HideAddPaymentMethodCommand(PaymentPresenter viewState) {
      super("hideAddPaymentMethod", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
   }
}
