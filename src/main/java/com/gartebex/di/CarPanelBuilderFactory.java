/*
 * Returns a new CarPanelBuilder tied to the MainActivityComponent on each get();
 * MainActivityComponent uses it to inject ServiceNotSupportedOverlayFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class CarPanelBuilderFactory implements Provider {
  final MainActivityComponent component;

  CarPanelBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new CarPanelBuilder(component, (byte) 0);
  }
}
