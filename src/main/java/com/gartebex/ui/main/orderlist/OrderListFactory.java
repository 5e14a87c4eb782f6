/*
 * Subclass of l whose a() returns a new OrderListPresenter each time.
 */
package com.gartebex.ui.main.orderlist;

import com.a.a.h;
import com.a.a.l;
import com.a.a.b.a_2;

public final class OrderListFactory extends l {
  @Override
  public final a_2<? extends h> a() {
      return new OrderListPresenter();
  }
}
