/*
 * Command that holds one PaymentOption; its a method casts the view to PaymentSelectionView and
 * passes that option to showPaymentOptions.
 */
package com.gartebex.ui.main.payment;

import com.gartebex.mapper.PaymentOption;

public final class ShowOptionsPaymentDialogCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;
   /**
    * Stored exactly as given, including null; nothing checks the value before it reaches the view.
    */
   public final PaymentOption paymentMethod;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).showPaymentOptions(this.paymentMethod);
   }

   ShowOptionsPaymentDialogCommand(PaymentPresenter viewState, PaymentOption paymentMethod) {
      super("showOptionsPaymentDialog", com.a.a.b.a.e_2.class);
      this.viewState = viewState;
      this.paymentMethod = paymentMethod;
   }
}
