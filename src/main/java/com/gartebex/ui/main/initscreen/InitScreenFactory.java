/*
 * Subclass of l whose a() returns a new InitScreenPresenter on every call.
 */
package com.gartebex.ui.main.initscreen;

import com.a.a.h;
import com.a.a.l;
import com.a.a.b.a_2;

public final class InitScreenFactory extends l {
  @Override
  public final a_2<? extends h> a() {
      return new InitScreenPresenter();
  }
}
