/*
 * Returns a new NoServiceZoneOverlayFragmentSubcomponentBuilderImpl tied to the
 * MainActivityComponent on each get(), for injecting NoServiceZoneOverlayFragment through
 * MainActivityComponent's fragment map.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class NoServiceZoneOverlayFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  NoServiceZoneOverlayFragmentBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new NoServiceZoneOverlayFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
