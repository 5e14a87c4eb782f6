/*
 * Builds the binding list for PaymentSelectionFragment: each call to a returns a new one-element
 * list holding a PaymentPresenterBinding made with this module.
 */
package com.gartebex.ui.main.payment;

import java.util.ArrayList;
import java.util.List;

public final class PaymentModule extends com.a.a.i<PaymentSelectionFragment> {
   @Override
   public final List<com.a.a.a.a_2<PaymentSelectionFragment>> a() {
      List<com.a.a.a.a_2<PaymentSelectionFragment>> list = new ArrayList<>(1);
      list.add(new PaymentPresenterBinding(this));
      return list;
   }
}
