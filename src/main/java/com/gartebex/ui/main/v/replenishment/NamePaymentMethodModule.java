/*
 * Builds the binding list for ReplenishmentFragment: each call to a returns a new one-element list
 * holding a NamePaymentMethodPresenterBinding made with this module.
 */
package com.gartebex.ui.main.v.replenishment;

import java.util.ArrayList;
import java.util.List;

public final class NamePaymentMethodModule extends com.a.a.i<ReplenishmentFragment> {
   @Override
   public final List<com.a.a.a.a_2<ReplenishmentFragment>> a() {
      List<com.a.a.a.a_2<ReplenishmentFragment>> list = new ArrayList<>(1);
      list.add(new NamePaymentMethodPresenterBinding(this));
      return list;
   }
}
