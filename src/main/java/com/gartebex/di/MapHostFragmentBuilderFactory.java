/*
 * Returns a new PlainLayerFragmentSubcomponentBuilderImpl tied to the MainActivityComponent on
 * each get(); MainActivityComponent uses it to inject MapControlsFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MapHostFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  MapHostFragmentBuilderFactory(MainActivityComponent c) {
      this.component = c;
  }

  @Override
  public final Object get() {
    return new PlainLayerFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
