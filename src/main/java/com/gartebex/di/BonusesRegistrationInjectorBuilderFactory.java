/*
 * Provider whose get call returns a new BonusesRegistrationInjectorBuilder for the held
 * MainActivityComponent, so each injection starts from an empty builder.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class BonusesRegistrationInjectorBuilderFactory implements Provider {
  final MainActivityComponent component;

  BonusesRegistrationInjectorBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public BonusesRegistrationInjectorBuilder get() {
    return new BonusesRegistrationInjectorBuilder(component, (byte) 0);
  }
}
