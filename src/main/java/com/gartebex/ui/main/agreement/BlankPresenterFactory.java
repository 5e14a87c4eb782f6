/*
 * Creates a new BlankPresenter on every call to a and never reuses one.
 */
package com.gartebex.ui.main.agreement;

import com.a.a.l;

public final class BlankPresenterFactory extends l {
   @Override
   public com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new BlankPresenter();
   }
}
