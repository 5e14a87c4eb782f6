/*
 * Provider that returns a new PaymentScreenBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class PaymentScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  PaymentScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public PaymentScreenBuilder get() {
    return new PaymentScreenBuilder(component, (byte) 0);
  }
}
