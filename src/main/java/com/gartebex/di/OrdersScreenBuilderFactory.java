/*
 * Provider that returns a new OrdersScreenBuilder for the held MainActivityComponent on every get
 * call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class OrdersScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  OrdersScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public OrdersScreenBuilder get() {
    return new OrdersScreenBuilder(component, (byte) 0);
  }
}
