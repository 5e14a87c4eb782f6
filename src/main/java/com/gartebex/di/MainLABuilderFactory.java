package com.gartebex.di;

import javax.inject.Provider;

final class MainLABuilderFactory implements Provider<MainLABuilder> {
  final MainActivityComponent component;

  MainLABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainLABuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainLABuilder(component, (byte) 0);
  }
}
