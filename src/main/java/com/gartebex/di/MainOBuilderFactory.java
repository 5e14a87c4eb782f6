package com.gartebex.di;

import javax.inject.Provider;

final class MainOBuilderFactory implements Provider<MainOBuilder> {
  final MainActivityComponent component;

  MainOBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainOBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainOBuilder(component, (byte) 0);
  }
}
