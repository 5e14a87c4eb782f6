/*
 * Provider that creates a new SheetBuilder over the held MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class SheetBuilderFactory implements Provider {
  final MainActivityComponent component;

  SheetBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public SheetBuilder get() {
    return new SheetBuilder(component, (byte) 0);
  }
}
