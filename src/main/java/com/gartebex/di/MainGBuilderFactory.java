/*
 * Provider that returns a new EditProfileEmailFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainGBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainGBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public EditProfileEmailFragmentSubcomponentBuilderImpl get() {
    return new EditProfileEmailFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
