/*
 * Forwards each PaymentSelectionView call to every attached view and wraps it in a matching
 * command object. Every method takes the same steps in the same order: build a command holding the
 * arguments, pass it to this.a.a, stop early if this.a() is true, otherwise call the same method
 * on each view in this.b, then pass the same command to this.a.b. Each command's a method repeats
 * the call, with its stored arguments, on whatever view it is given.
 */
package com.gartebex.ui.main.payment;

import com.gartebex.mapper.PaymentOption;
import java.util.List;

public final class PaymentPresenter extends com.a.a.b.a_2<PaymentSelectionView> implements PaymentSelectionView {
   @Override
   public final void showPaymentMethods(List<? extends PaymentOption> methods) {
      // The command keeps this same list reference, so later changes to the list are also seen
      // through the command.
      ShowPaymentSelectionCommand command = new ShowPaymentSelectionCommand(this, methods);
      // The command goes to this.a.a before the early-return check, so it is handed over even when
      // no view is called below.
      this.a.a(command);
      // When this.a() is true the method returns here, so no view in this.b is called and this.a.b
      // never receives the command.
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.showPaymentMethods(methods);
      }

      // Reached only after every view in this.b has been called; an exception thrown by a view
      // skips this step.
      this.a.b(command);
   }

   @Override
   public final void showAddButton() {
      // showAddButton is wrapped in HideAddPaymentMethodCommand, whose a method also calls
      // showAddButton, so the command repeats exactly the direct call.
      HideAddPaymentMethodCommand command = new HideAddPaymentMethodCommand(this);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.showAddButton();
      }

      this.a.b(command);
   }

   @Override
   public final void markSelected(int position) {
      // position is passed on without any range check, both here and in the command.
      ShowSelectedPaymentMethodCommand command = new ShowSelectedPaymentMethodCommand(this, position);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.markSelected(position);
      }

      this.a.b(command);
   }

   @Override
   public final void showPaymentOptions(PaymentOption paymentMethod) {
      ShowOptionsPaymentDialogCommand command = new ShowOptionsPaymentDialogCommand(this, paymentMethod);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.showPaymentOptions(paymentMethod);
      }

      this.a.b(command);
   }

   @Override
   public final void showDebtDialog(PaymentOption paymentMethod) {
      ShowPayForDebtDialogCommand command = new ShowPayForDebtDialogCommand(this, paymentMethod);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.showDebtDialog(paymentMethod);
      }

      this.a.b(command);
   }

   @Override
   public final void showNetworkError() {
      ShowNetworkErrorCommand command = new ShowNetworkErrorCommand(this);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.showNetworkError();
      }

      this.a.b(command);
   }

   @Override
   public final void hideRefreshing() {
      // hideRefreshing is wrapped in DismissRefreshAnimationCommand, whose a method calls
      // hideRefreshing as well.
      DismissRefreshAnimationCommand command = new DismissRefreshAnimationCommand(this);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentSelectionView view : this.b) {
         view.hideRefreshing();
      }

      this.a.b(command);
   }
}
