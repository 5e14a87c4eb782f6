/*
 * Creates a new OrderTimePresenter on every call to a and never reuses one.
 */
package com.gartebex.ui.main.timepicker;

import com.a.a.l;

public final class OrderTimePresenterFactory extends l {
   @Override
   public com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new OrderTimePresenter();
   }
}
