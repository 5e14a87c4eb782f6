/*
 * Forwards showMethodName to every attached ReplenishmentView through a
 * ShowNamePaymentMethodCommand, using the same this.a.a, early-return, view loop and this.a.b
 * steps.
 */
package com.gartebex.ui.main.v.replenishment;

public final class NamePaymentMethodPresenter extends com.a.a.b.a_2<ReplenishmentView> implements ReplenishmentView {
   @Override
   public final void showMethodName(String name) {
      ShowNamePaymentMethodCommand command = new ShowNamePaymentMethodCommand(this, name);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(ReplenishmentView view : this.b) {
         view.showMethodName(name);
      }

      this.a.b(command);
   }
}
