/*
 * Provider that returns a new DriverScreenBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class DriverScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  DriverScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public DriverScreenBuilder get() {
    return new DriverScreenBuilder(component, (byte) 0);
  }
}
