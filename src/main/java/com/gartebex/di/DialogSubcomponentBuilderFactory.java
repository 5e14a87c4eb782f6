/*
 * Returns a new DialogSubcomponentBuilder tied to the MainActivityComponent on each get();
 * MainActivityComponent uses it to inject AddressListFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class DialogSubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  DialogSubcomponentBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new DialogSubcomponentBuilder(component, (byte) 0);
  }
}
