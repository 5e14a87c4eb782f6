/*
 * Returns a new AgreementInjectorBuilder tied to the MainActivityComponent on each get(), for
 * injecting AgreementFragment through MainActivityComponent's fragment map.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class AgreementFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  AgreementFragmentBuilderFactory(MainActivityComponent c) {
      this.component = c;
  }

  @Override
  public final Object get() {
    return new AgreementInjectorBuilder(component, (byte) 0);
  }
}
