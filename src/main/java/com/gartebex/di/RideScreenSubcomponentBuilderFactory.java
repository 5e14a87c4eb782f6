/*
 * Returns a new RideScreenSubcomponentBuilder tied to the MainActivityComponent on each get();
 * MainActivityComponent uses it to inject BonusesTabFragment.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class RideScreenSubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  RideScreenSubcomponentBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new RideScreenSubcomponentBuilder(component, (byte) 0);
  }
}
