/*
 * Returns a new BonusesTypeBasicInjectorBuilder tied to the MainActivityComponent on each get(),
 * for injecting BonusesTypeBasicFragment through MainActivityComponent's fragment map.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class BonusesTypeBasicFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  BonusesTypeBasicFragmentBuilderFactory(MainActivityComponent c) {
      this.component = c;
  }

  @Override
  public final Object get() {
    return new BonusesTypeBasicInjectorBuilder(component, (byte) 0);
  }
}
