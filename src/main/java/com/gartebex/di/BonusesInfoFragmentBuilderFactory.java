/*
 * Returns a new BonusesInfoInjectorBuilder tied to the MainActivityComponent on each get(), for
 * injecting BonusesInfoFragment through MainActivityComponent's fragment map.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class BonusesInfoFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  BonusesInfoFragmentBuilderFactory(MainActivityComponent c) {
      component = c;
  }

  @Override
  public final Object get() {
    return new BonusesInfoInjectorBuilder(component, (byte) 0);
  }
}
