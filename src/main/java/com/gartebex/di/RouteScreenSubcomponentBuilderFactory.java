/*
 * Provider that returns a new RouteScreenSubcomponentBuilder for the held MainActivityComponent
 * each time get is called, so builders are not reused.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class RouteScreenSubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  RouteScreenSubcomponentBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public RouteScreenSubcomponentBuilder get() {
    return new RouteScreenSubcomponentBuilder(component, (byte) 0);
  }
}
