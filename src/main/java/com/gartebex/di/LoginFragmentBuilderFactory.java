/*
 * Returns a new LoginFragmentSubcomponentBuilderImpl tied to the MainActivityComponent on each
 * get(), for injecting LoginFragment through MainActivityComponent's fragment map.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class LoginFragmentBuilderFactory implements Provider {
  final MainActivityComponent component;

  LoginFragmentBuilderFactory(MainActivityComponent c) {
      this.component = c;
  }

  @Override
  public final Object get() {
    return new LoginFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
