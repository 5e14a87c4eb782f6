/*
 * Provider that returns a new MainActivitySubcomponentBuilder for the held MainActivityComponent
 * each time get is called, so builders are not reused.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainActivitySubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainActivitySubcomponentBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MainActivitySubcomponentBuilder get() {
    return new MainActivitySubcomponentBuilder(component, (byte) 0);
  }
}
