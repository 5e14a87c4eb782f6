/*
 * Returns a new BonusesTypeVipInjectorBuilder tied to the MainActivityComponent on each get(), for
 * injecting BonusesTypeVipFragment through MainActivityComponent's fragment map.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class BonusesTypeVipFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  BonusesTypeVipFragmentBuilderFactory(MainActivityComponent c) {
      this.component = c;
  }

  @Override
  public final Object get() {
    return new BonusesTypeVipInjectorBuilder(component, (byte) 0);
  }
}
