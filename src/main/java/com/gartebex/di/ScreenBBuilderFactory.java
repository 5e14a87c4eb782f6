package com.gartebex.di;

import javax.inject.Provider;

final class ScreenBBuilderFactory implements Provider<ScreenBBuilder> {
  final MainActivityComponent component;

  ScreenBBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ScreenBBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new ScreenBBuilder(component, (byte) 0);
  }
}
