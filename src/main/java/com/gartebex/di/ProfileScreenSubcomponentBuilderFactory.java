/*
 * Provider that returns a new ProfileScreenSubcomponentBuilder for the held MainActivityComponent
 * each time get is called, so builders are not reused.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ProfileScreenSubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  ProfileScreenSubcomponentBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ProfileScreenSubcomponentBuilder get() {
    return new ProfileScreenSubcomponentBuilder(component, (byte) 0);
  }
}
