/*
 * Factory whose a method returns a new WebViewPresenter on every call.
 */
package com.gartebex.ui.main.v.cardaddition;

import com.a.a.l;

public final class WebViewPresenterFactory extends l {
   @Override
   public final com.a.a.b.a_2<? extends com.a.a.h> a() {
      return new WebViewPresenter();
   }
}
