/*
 * Lists the field binders for BonusPaymentFragment: a returns a new one-element list holding a
 * BonusesPresenterBinder that refers back to this object.
 */
package com.gartebex.ui.main.bonuspayment;

import java.util.ArrayList;
import java.util.List;

public final class BonusesBinder extends com.a.a.i<BonusPaymentFragment> {
   @Override
   public List<com.a.a.a.a_2<BonusPaymentFragment>> a() {
      List<com.a.a.a.a_2<BonusPaymentFragment>> binders = new ArrayList<>(1);
      binders.add(new BonusesPresenterBinder(this));
      return binders;
   }
}
