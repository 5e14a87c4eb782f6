package com.gartebex.di;

import javax.inject.Provider;

final class MainMBuilderFactory implements Provider<MainMBuilder> {
  final MainActivityComponent component;

  MainMBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainMBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainMBuilder(component, (byte) 0);
  }
}
