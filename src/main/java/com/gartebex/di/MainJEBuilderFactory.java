/*
 * Provider that returns a new DestinationAddressesFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainJEBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainJEBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public DestinationAddressesFragmentSubcomponentBuilderImpl get() {
    return new DestinationAddressesFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
