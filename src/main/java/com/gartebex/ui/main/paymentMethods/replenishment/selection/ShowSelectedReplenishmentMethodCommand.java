/*
 * Command that holds a position; its a method casts the view to PaymentMethodsView and calls
 * showSelectedPosition with it.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

public final class ShowSelectedReplenishmentMethodCommand extends com.a.a.b.b_2 {
   final ReplenishmentPresenter viewState;
   /**
    * Any int is accepted, including negative values; no range check is made before the view gets
    * it.
    */
   public final int position;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentMethodsView)view).showSelectedPosition(this.position);
   }

   ShowSelectedReplenishmentMethodCommand(ReplenishmentPresenter viewState, int position) {
      super("showSelectedReplenishmentMethod", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.position = position;
   }
}
