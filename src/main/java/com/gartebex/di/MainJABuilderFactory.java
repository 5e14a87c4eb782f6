package com.gartebex.di;

import javax.inject.Provider;

final class MainJABuilderFactory implements Provider<MainJABuilder> {
  final MainActivityComponent component;

  MainJABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainJABuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainJABuilder(component, (byte) 0);
  }
}
