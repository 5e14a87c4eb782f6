/*
 * Provider that returns a new DepartureMapFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ScreenCaBuilderFactory implements Provider {
  final MainActivityComponent component;

  ScreenCaBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public DepartureMapFragmentSubcomponentBuilderImpl get() {
    return new DepartureMapFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
