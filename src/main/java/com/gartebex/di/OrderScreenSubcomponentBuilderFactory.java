/*
 * Provider that returns a new OrderScreenSubcomponentBuilder for the held MainActivityComponent
 * each time get is called, so builders are not reused.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class OrderScreenSubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  OrderScreenSubcomponentBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public OrderScreenSubcomponentBuilder get() {
    return new OrderScreenSubcomponentBuilder(component, (byte) 0);
  }
}
