/*
 * Provider that creates a new BonusPaymentInjectorBuilder for the held MainActivityComponent each
 * time get is called.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class BonusPaymentInjectorBuilderFactory implements Provider {
  final MainActivityComponent component;

  BonusPaymentInjectorBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public BonusPaymentInjectorBuilder get() {
    return new BonusPaymentInjectorBuilder(component, (byte) 0);
  }
}
