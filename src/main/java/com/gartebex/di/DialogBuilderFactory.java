/*
 * Returns a new DialogBuilder tied to the MainActivityComponent on each get();
 * MainActivityComponent uses it to inject the map3 MapFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class DialogBuilderFactory implements Provider {
  final MainActivityComponent component;

  DialogBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new DialogBuilder(component, (byte) 0);
  }
}
