/*
 * Command that holds a name string; its a method casts the view to ReplenishmentView and calls
 * showMethodName with it, null included.
 */
package com.gartebex.ui.main.v.replenishment;

public final class ShowNamePaymentMethodCommand extends com.a.a.b.b_2 {
   final NamePaymentMethodPresenter viewState;
   public final String name;

   @Override
   public final void a(com.a.a.h view) {
      ((ReplenishmentView)view).showMethodName(this.name);
   }

   ShowNamePaymentMethodCommand(NamePaymentMethodPresenter viewState, String name) {
      super("showNamePaymentMethod", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.name = name;
   }
}
