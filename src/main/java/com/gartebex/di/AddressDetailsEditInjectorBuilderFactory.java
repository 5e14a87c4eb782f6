/*
 * Provider that returns a new AddressDetailsEditInjectorBuilder for the held MainActivityComponent
 * on every get call, so builders are never shared between injections.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class AddressDetailsEditInjectorBuilderFactory implements Provider {
  final MainActivityComponent component;

  AddressDetailsEditInjectorBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public AddressDetailsEditInjectorBuilder get() {
    return new AddressDetailsEditInjectorBuilder(component, (byte) 0);
  }
}
