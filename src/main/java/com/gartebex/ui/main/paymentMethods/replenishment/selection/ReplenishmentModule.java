/*
 * Builds the binding list for ReplenishmentSelectionFragment: each call to a returns a new
 * one-element list holding a ReplenishmentPresenterBinding made with this module.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

import java.util.ArrayList;
import java.util.List;

public final class ReplenishmentModule extends com.a.a.i<ReplenishmentSelectionFragment> {
   @Override
   public final List<com.a.a.a.a_2<ReplenishmentSelectionFragment>> a() {
      List<com.a.a.a.a_2<ReplenishmentSelectionFragment>> list = new ArrayList<>(1);
      list.add(new ReplenishmentPresenterBinding(this));
      return list;
   }
}
