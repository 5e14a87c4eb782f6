/*
 * Subclass of l whose a() returns a new TaxiInfoPresenter on each call.
 */
package com.gartebex.ui.main.taxiinfo;

import com.a.a.h;
import com.a.a.l;
import com.a.a.b.a_2;

public final class TaxiInfoFactory extends l {
  @Override
  public final a_2<? extends h> a() {
      return new TaxiInfoPresenter();
  }
}
