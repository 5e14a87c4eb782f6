package com.gartebex.di;

import javax.inject.Provider;

final class MainWBBuilderFactory implements Provider<MainWBBuilder> {
  final MainActivityComponent component;

  MainWBBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainWBBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainWBBuilder(component, (byte) 0);
  }
}
