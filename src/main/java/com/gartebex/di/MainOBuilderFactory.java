/*
 * Provider that returns a new HistoryDetailsFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainOBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainOBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public HistoryDetailsFragmentSubcomponentBuilderImpl get() {
    return new HistoryDetailsFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
