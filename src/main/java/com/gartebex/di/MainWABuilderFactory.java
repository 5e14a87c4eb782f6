package com.gartebex.di;

import javax.inject.Provider;

final class MainWABuilderFactory implements Provider<MainWABuilder> {
  final MainActivityComponent component;

  MainWABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainWABuilder get() {
    // Each call creates a new builder; no instance is kept or reused.
    return new MainWABuilder(component, (byte) 0);
  }
}
