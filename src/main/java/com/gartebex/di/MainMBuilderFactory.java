/*
 * Provider that creates a new HistoryFragmentSubcomponentBuilderImpl for the held
 * MainActivityComponent on every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainMBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainMBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public HistoryFragmentSubcomponentBuilderImpl get() {
    return new HistoryFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
