/*
 * Creates a new BonusesPresenter on every call to a and never reuses one.
 */
package com.gartebex.ui.main.bonuspayment;

import com.a.a.l;

public final class BonusesPresenterFactory extends l {
   @Override
   public com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new BonusesPresenter();
   }
}
