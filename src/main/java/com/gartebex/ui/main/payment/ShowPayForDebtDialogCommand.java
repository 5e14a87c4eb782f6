/*
 * Command that holds one PaymentOption; its a method casts the view to PaymentSelectionView and
 * calls showDebtDialog with it.
 */
package com.gartebex.ui.main.payment;

import com.gartebex.mapper.PaymentOption;

public final class ShowPayForDebtDialogCommand extends com.a.a.b.b_2 {
   final PaymentPresenter viewState;
   /**
    * Stored exactly as given, including null, and passed unchanged to every view it is run on.
    */
   public final PaymentOption paymentMethod;

   @Override
   public final void a(com.a.a.h view) {
      ((PaymentSelectionView)view).showDebtDialog(this.paymentMethod);
   }

   ShowPayForDebtDialogCommand(PaymentPresenter viewState, PaymentOption paymentMethod) {
      super("showPayForDebtDialog", com.a.a.b.a.e_2.class);
      this.viewState = viewState;
      this.paymentMethod = paymentMethod;
   }
}
