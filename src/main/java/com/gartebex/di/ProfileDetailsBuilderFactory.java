/*
 * Provider that returns a new ProfileDetailsBuilder for the held MainActivityComponent on every
 * get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ProfileDetailsBuilderFactory implements Provider {
  final MainActivityComponent component;

  ProfileDetailsBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ProfileDetailsBuilder get() {
    return new ProfileDetailsBuilder(component, (byte) 0);
  }
}
