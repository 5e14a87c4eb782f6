/*
 * Provider that creates a new HistorySubcomponentBuilder over the held MainActivityComponent
 * whenever get is called.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class HistorySubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  HistorySubcomponentBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public HistorySubcomponentBuilder get() {
    return new HistorySubcomponentBuilder(component, (byte) 0);
  }
}
