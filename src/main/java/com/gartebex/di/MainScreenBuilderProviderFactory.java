/*
 * Provider that returns a new MainScreenBuilderProvider for the held MainActivityComponent each
 * time get is called.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainScreenBuilderProviderFactory implements Provider {
  final MainActivityComponent component;

  MainScreenBuilderProviderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainScreenBuilderProvider get() {
    return new MainScreenBuilderProvider(component, (byte) 0);
  }
}
