/*
 * Provider that creates a new FailFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainPABuilderFactory implements Provider {
  final MainActivityComponent component;

  MainPABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public FailFragmentSubcomponentBuilderImpl get() {
    return new FailFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
