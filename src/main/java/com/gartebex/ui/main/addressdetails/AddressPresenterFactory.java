/*
 * Creates a new AddressPresenter on every call to a and never reuses one.
 */
package com.gartebex.ui.main.addressdetails;

import com.a.a.l;

public final class AddressPresenterFactory extends l {
   @Override
   public com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new AddressPresenter();
   }
}
