/*
 * Command that holds a list position; its a method casts the view to PaymentSelectionView and
 * calls markSelected with that position.
 */
package com.gartebex.ui.main.payment;

public final class ShowSelectedPaymentMethodCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;
   /**
    * Any int is kept, including negative values; no range check is made here.
    */
   public final int position;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).markSelected(this.position);
   }

   ShowSelectedPaymentMethodCommand(PaymentPresenter viewState, int position) {
      super("showSelectedPaymentMethod", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.position = position;
   }
}
