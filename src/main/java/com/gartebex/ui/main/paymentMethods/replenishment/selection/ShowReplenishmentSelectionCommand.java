/*
 * Command that holds the list of options; its a method casts the view to PaymentMethodsView and
 * calls showPaymentMethods with it.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

import com.gartebex.mapper.PaymentOption;
import java.util.List;

public final class ShowReplenishmentSelectionCommand extends com.a.a.b.b_2 {
   final ReplenishmentPresenter viewState;
   public final List<? extends PaymentOption> methods;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentMethodsView)view).showPaymentMethods(this.methods);
   }

   /**
    * The raw List is assigned to a typed field unchecked, and the same reference is kept, so later
    * changes to the list show through.
    */
   ShowReplenishmentSelectionCommand(ReplenishmentPresenter viewState, List methods) {
      super("showReplenishmentSelection", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.methods = methods;
   }
}
