/*
 * Factory whose a method creates a new ReplenishmentPresenter on every call, so instances are
 * never shared.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

import com.a.a.l;

public final class ReplenishmentPresenterFactory extends l {
   @Override
   public final com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new ReplenishmentPresenter();
   }
}
