/*
 * Returns a new AddressScreenBuilder tied to the MainActivityComponent on each get();
 * MainActivityComponent uses it to inject RangeOptionsFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class AddressScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  AddressScreenBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new AddressScreenBuilder(component, (byte) 0);
  }
}
