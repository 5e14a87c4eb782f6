/*
 * Builder that takes a ConfirmRegistrationFragment through seedInstance and, in build, returns a
 * ConfirmRegistrationFragmentSubcomponentImpl over the same MainActivityComponent. seedInstance
 * has to be called first.
 */
package com.gartebex.di;

import com.gartebex.di.module.ConfirmRegistrationFragmentSubcomponentBuilder;
import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class ConfirmRegistrationInjectorBuilder extends ConfirmRegistrationFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private ConfirmRegistrationFragment target;

  private ConfirmRegistrationInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  ConfirmRegistrationInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(ConfirmRegistrationFragment instance) {
    // A null fragment raises NullPointerException here.
    this.target = Preconditions.checkNotNull((ConfirmRegistrationFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Reached only when build comes before seedInstance; the IllegalStateException message names
    // ConfirmRegistrationFragment.
    if (target == null) {
      throw new IllegalStateException(ConfirmRegistrationFragment.class.getCanonicalName() + " must be set");
    }
    return new ConfirmRegistrationFragmentSubcomponentImpl(component);
  }
}
