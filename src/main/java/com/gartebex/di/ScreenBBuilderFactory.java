/*
 * Provider that creates a new GoogleMapFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ScreenBBuilderFactory implements Provider {
  final MainActivityComponent component;

  ScreenBBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public GoogleMapFragmentSubcomponentBuilderImpl get() {
    return new GoogleMapFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
