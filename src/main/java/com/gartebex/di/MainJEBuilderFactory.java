package com.gartebex.di;

import javax.inject.Provider;

final class MainJEBuilderFactory implements Provider<MainJEBuilder> {
  final MainActivityComponent component;

  MainJEBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainJEBuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainJEBuilder(component, (byte) 0);
  }
}
