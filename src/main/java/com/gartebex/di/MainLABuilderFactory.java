/*
 * Provider that creates a new OrderPriceFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainLABuilderFactory implements Provider {
  final MainActivityComponent component;

  MainLABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public OrderPriceFragmentSubcomponentBuilderImpl get() {
    return new OrderPriceFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
