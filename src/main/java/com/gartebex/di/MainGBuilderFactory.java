package com.gartebex.di;

import javax.inject.Provider;

final class MainGBuilderFactory implements Provider<MainGBuilder> {
  final MainActivityComponent component;

  MainGBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainGBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainGBuilder(component, (byte) 0);
  }
}
