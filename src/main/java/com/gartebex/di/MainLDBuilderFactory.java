/*
 * Provider that creates a new DefaultMapFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainLDBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainLDBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public DefaultMapFragmentSubcomponentBuilderImpl get() {
    return new DefaultMapFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
