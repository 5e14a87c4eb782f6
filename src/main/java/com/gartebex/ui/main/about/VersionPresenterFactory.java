/*
 * Creates a new VersionPresenter on every call to a and never reuses one.
 */
package com.gartebex.ui.main.about;

import com.a.a.l;

public final class VersionPresenterFactory extends l {
   @Override
   public com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new VersionPresenter();
   }
}
