package com.gartebex.di;

import javax.inject.Provider;

final class ScreenCaBuilderFactory implements Provider<ScreenCaBuilder> {
  final MainActivityComponent component;

  ScreenCaBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ScreenCaBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new ScreenCaBuilder(component, (byte) 0);
  }
}
