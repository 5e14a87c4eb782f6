/*
 * Builds the injector for a LoginFragment under MainActivityComponent. Callers call seedInstance
 * with a non-null fragment and then build, which returns a LoginFragmentSubcomponentImpl holding
 * only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.LoginFragmentSubcomponentBuilder;
import com.gartebex.ui.main.country.LoginFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class LoginFragmentSubcomponentBuilderImpl extends LoginFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; build checks it but never forwards it.
   */
  private LoginFragment membersInjector;

  @Override
  public final void seedInstance(LoginFragment arg) {
    // A null argument throws NullPointerException here.
    this.membersInjector = Preconditions.checkNotNull((LoginFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build without a prior seedInstance throws IllegalStateException whose message starts with
    // the fragment's canonical class name.
    if (membersInjector == null) {
      throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
    }
    return new LoginFragmentSubcomponentImpl(component);
  }

  private LoginFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  LoginFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
