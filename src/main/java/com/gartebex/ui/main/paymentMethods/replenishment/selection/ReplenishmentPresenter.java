/*
 * Forwards each PaymentMethodsView call to every attached view and wraps it in a command. Each
 * method builds the command, passes it to this.a.a, returns early if this.a() is true, otherwise
 * calls every view in this.b, then passes the command to this.a.b.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

import com.gartebex.mapper.PaymentOption;
import java.util.List;

public final class ReplenishmentPresenter extends com.a.a.b.a_2<PaymentMethodsView> implements PaymentMethodsView {
   @Override
   public final void showPaymentMethods(List<? extends PaymentOption> methods) {
      ShowReplenishmentSelectionCommand command = new ShowReplenishmentSelectionCommand(this, methods);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentMethodsView view : this.b) {
         view.showPaymentMethods(methods);
      }

      this.a.b(command);
   }

   @Override
   public final void showSelectedPosition(int position) {
      ShowSelectedReplenishmentMethodCommand command = new ShowSelectedReplenishmentMethodCommand(this, position);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentMethodsView view : this.b) {
         view.showSelectedPosition(position);
      }

      this.a.b(command);
   }

   @Override
   public final void showBalance(float balance) {
      // The float balance is copied into the command by value, so the command keeps the value as
      // of this call.
      ShowBalanceCommand command = new ShowBalanceCommand(this, balance);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentMethodsView view : this.b) {
         view.showBalance(balance);
      }

      this.a.b(command);
   }

   @Override
   public final void hideProgress() {
      // hideProgress is wrapped in ShowReplenishmentSelectionGoToPayTextViewCommand, whose a
      // method calls hideProgress, so the command repeats the direct call.
      ShowReplenishmentSelectionGoToPayTextViewCommand command = new ShowReplenishmentSelectionGoToPayTextViewCommand(this);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentMethodsView view : this.b) {
         view.hideProgress();
      }

      this.a.b(command);
   }

   @Override
   public final void showEmptyState() {
      // showEmptyState is wrapped in HideReplenishmentGoToPayTextViewCommand, whose a method calls
      // showEmptyState.
      HideReplenishmentGoToPayTextViewCommand command = new HideReplenishmentGoToPayTextViewCommand(this);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentMethodsView view : this.b) {
         view.showEmptyState();
      }

      this.a.b(command);
   }

   @Override
   public final void showProgress() {
      // showProgress is wrapped in ShowSuccessfulDebtPayDialogCommand, whose a method calls
      // showProgress.
      ShowSuccessfulDebtPayDialogCommand command = new ShowSuccessfulDebtPayDialogCommand(this);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(PaymentMethodsView view : this.b) {
         view.showProgress();
      }

      this.a.b(command);
   }
}
