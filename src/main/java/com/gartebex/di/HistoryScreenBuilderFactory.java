/*
 * Returns a new HistoryScreenBuilder tied to the MainActivityComponent on each get();
 * MainActivityComponent uses it to inject SearchOnMapFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class HistoryScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  HistoryScreenBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new HistoryScreenBuilder(component, (byte) 0);
  }
}
