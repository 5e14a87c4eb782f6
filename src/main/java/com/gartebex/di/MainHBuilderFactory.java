/*
 * Provider that returns a new EditProfileNameFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainHBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainHBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public EditProfileNameFragmentSubcomponentBuilderImpl get() {
    return new EditProfileNameFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
