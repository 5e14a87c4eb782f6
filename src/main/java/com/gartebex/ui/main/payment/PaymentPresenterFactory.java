/*
 * Factory whose a method builds a new PaymentPresenter on every call.
 */
package com.gartebex.ui.main.payment;

import com.a.a.l;

public final class PaymentPresenterFactory extends l {
   @Override
   public final com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new PaymentPresenter();
   }
}
