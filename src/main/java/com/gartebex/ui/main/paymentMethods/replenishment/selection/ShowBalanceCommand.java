/*
 * Command that holds a float balance; its a method casts the view to PaymentMethodsView and calls
 * showBalance with it.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

public final class ShowBalanceCommand extends com.a.a.b.b_2 {
   final ReplenishmentPresenter viewState;
   /**
    * A primitive copy fixed at construction; NaN or negative values pass through unchecked.
    */
   public final float balance;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentMethodsView)view).showBalance(this.balance);
   }

   ShowBalanceCommand(ReplenishmentPresenter viewState, float balance) {
      super("showBalance", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.balance = balance;
   }
}
