/*
 * Provider whose get returns a new ConfirmRegistrationInjectorBuilder bound to the held
 * MainActivityComponent, so no builder state carries over between calls.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ConfirmRegistrationInjectorBuilderFactory implements Provider {
  final MainActivityComponent component;

  ConfirmRegistrationInjectorBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmRegistrationInjectorBuilder get() {
    return new ConfirmRegistrationInjectorBuilder(component, (byte) 0);
  }
}
