/*
 * Provider that creates a new GeocodingFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainPBBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainPBBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public GeocodingFragmentSubcomponentBuilderImpl get() {
    return new GeocodingFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
