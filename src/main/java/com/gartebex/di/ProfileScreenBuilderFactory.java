/*
 * Provider that returns a new ProfileScreenBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ProfileScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  ProfileScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ProfileScreenBuilder get() {
    return new ProfileScreenBuilder(component, (byte) 0);
  }
}
