/*
 * Provider that returns a new MyAddressDetailsFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainJABuilderFactory implements Provider {
  final MainActivityComponent component;

  MainJABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public MyAddressDetailsFragmentSubcomponentBuilderImpl get() {
    return new MyAddressDetailsFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
