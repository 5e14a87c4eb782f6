/*
 * Provider that creates a new MyAddressesFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainIBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainIBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MyAddressesFragmentSubcomponentBuilderImpl get() {
    return new MyAddressesFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
