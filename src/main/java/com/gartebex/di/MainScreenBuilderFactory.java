/*
 * Provider that creates a new MainScreenBuilder for the held MainActivityComponent on each get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainScreenBuilder get() {
    return new MainScreenBuilder(component, (byte) 0);
  }
}
