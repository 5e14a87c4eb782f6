/*
 * Provider that returns a new RoutesScreenBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class RoutesScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  RoutesScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public RoutesScreenBuilder get() {
    return new RoutesScreenBuilder(component, (byte) 0);
  }
}
