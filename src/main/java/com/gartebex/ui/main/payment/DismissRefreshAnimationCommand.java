/*
 * Command that, when run by its a method, casts the view to PaymentSelectionView and calls
 * hideRefreshing on it; it stores no call arguments.
 */
package com.gartebex.ui.main.payment;

public final class DismissRefreshAnimationCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).hideRefreshing();
   }

   DismissRefreshAnimationCommand(PaymentPresenter viewState) {
      super("dismissRefreshAnimation", com.a.a.b.a.e_2.class);
      this.viewState = viewState;
   }
}
