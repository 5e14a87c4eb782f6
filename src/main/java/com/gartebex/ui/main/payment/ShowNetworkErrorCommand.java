/*
 * Command whose a method casts the view to PaymentSelectionView and calls showNetworkError on it,
 * passing the tag "showNetworkError" and class e_2 to its base constructor.
 */
package com.gartebex.ui.main.payment;

public final class ShowNetworkErrorCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).showNetworkError();
   }

   ShowNetworkErrorCommand(PaymentPresenter viewState) {
      super("showNetworkError", com.a.a.b.a.e_2.class);
      this.viewState = viewState;
   }
}
