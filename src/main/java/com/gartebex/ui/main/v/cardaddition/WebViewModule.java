/*
 * Builds the binding list for CardAdditionFragment: each call to a returns a new one-element list
 * holding a WebViewPresenterBinding made with this module.
 */
package com.gartebex.ui.main.v.cardaddition;

import java.util.ArrayList;
import java.util.List;

public final class WebViewModule extends com.a.a.i<CardAdditionFragment> {
   @Override
   public final List<com.a.a.a.a_2<CardAdditionFragment>> a() {
      List<com.a.a.a.a_2<CardAdditionFragment>> list = new ArrayList<>(1);
      list.add(new WebViewPresenterBinding(this));
      return list;
   }
}
