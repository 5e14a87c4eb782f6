/*
 * Factory whose a method creates a new NamePaymentMethodPresenter on every call, so no instance is
 * shared.
 */
package com.gartebex.ui.main.v.replenishment;

import com.a.a.l;

public final class NamePaymentMethodPresenterFactory extends l {
   @Override
   public final com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new NamePaymentMethodPresenter();
   }
}
