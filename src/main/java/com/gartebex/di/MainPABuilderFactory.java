package com.gartebex.di;

import javax.inject.Provider;

final class MainPABuilderFactory implements Provider<MainPABuilder> {
  final MainActivityComponent component;

  MainPABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainPABuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainPABuilder(component, (byte) 0);
  }
}
