/*
 * Provider that returns a new ProfileEditBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ProfileEditBuilderFactory implements Provider {
  final MainActivityComponent component;

  ProfileEditBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ProfileEditBuilder get() {
    return new ProfileEditBuilder(component, (byte) 0);
  }
}
