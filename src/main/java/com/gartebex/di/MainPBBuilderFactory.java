package com.gartebex.di;

import javax.inject.Provider;

final class MainPBBuilderFactory implements Provider<MainPBBuilder> {
  final MainActivityComponent component;

  MainPBBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainPBBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainPBBuilder(component, (byte) 0);
  }
}
