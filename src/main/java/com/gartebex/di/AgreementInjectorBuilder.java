/*
 * Receives the AgreementFragment through seedInstance, then builds an AgreementInjector over the
 * same component. Calling build first throws IllegalStateException naming the fragment class.
 */
package com.gartebex.di;

import com.gartebex.di.module.HistoryScreenInjectorBuilder;
import com.gartebex.ui.main.agreement.AgreementFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class AgreementInjectorBuilder extends HistoryScreenInjectorBuilder {
  final MainActivityComponent component;

  private AgreementFragment target;

  private AgreementInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  AgreementInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(AgreementFragment instance) {
    // A null fragment fails here with NullPointerException rather than later in build.
    this.target = Preconditions.checkNotNull((AgreementFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    if (target == null) {
      throw new IllegalStateException(AgreementFragment.class.getCanonicalName() + " must be set");
    }
    return new AgreementInjector(component);
  }
}
