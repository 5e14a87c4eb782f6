/*
 * Provider that returns a new TariffsScreenBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class TariffsScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  TariffsScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public TariffsScreenBuilder get() {
    return new TariffsScreenBuilder(component, (byte) 0);
  }
}
