package com.gartebex.di;

import javax.inject.Provider;

final class MainLDBuilderFactory implements Provider<MainLDBuilder> {
  final MainActivityComponent component;

  MainLDBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainLDBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainLDBuilder(component, (byte) 0);
  }
}
