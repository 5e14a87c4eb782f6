package com.gartebex.di;

import javax.inject.Provider;

final class MainHBuilderFactory implements Provider<MainHBuilder> {
  final MainActivityComponent component;

  MainHBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainHBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainHBuilder(component, (byte) 0);
  }
}
