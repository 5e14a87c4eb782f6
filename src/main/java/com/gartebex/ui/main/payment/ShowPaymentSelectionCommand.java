/*
 * Command that holds the list of payment options; its a method casts the view to
 * PaymentSelectionView and calls showPaymentMethods with it.
 */
package com.gartebex.ui.main.payment;

import com.gartebex.mapper.PaymentOption;
import java.util.List;

public final class ShowPaymentSelectionCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;
   public final List<? extends PaymentOption> methods;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).showPaymentMethods(this.methods);
   }

   /**
    * The raw List parameter is assigned to a typed field without a check, so a wrong element type
    * surfaces only when a view reads the elements.
    */
   ShowPaymentSelectionCommand(PaymentPresenter viewState, List methods) {
      super("showPaymentSelection", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.methods = methods;
   }
}
