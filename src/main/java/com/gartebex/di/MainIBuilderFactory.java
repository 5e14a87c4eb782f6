package com.gartebex.di;

import javax.inject.Provider;

final class MainIBuilderFactory implements Provider<MainIBuilder> {
  final MainActivityComponent component;

  MainIBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainIBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainIBuilder(component, (byte) 0);
  }
}
