/*
 * Takes a BonusesInfoFragment via seedInstance and builds a BonusesInfoInjector over the same
 * MainActivityComponent; the two calls must happen in that order.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusesInfoFragmentSubcomponentBuilder;
import com.gartebex.ui.main.bonuses.info.BonusesInfoFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class BonusesInfoInjectorBuilder extends BonusesInfoFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private BonusesInfoFragment target;

  private BonusesInfoInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  BonusesInfoInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(BonusesInfoFragment instance) {
    // Preconditions.checkNotNull rejects null with NullPointerException.
    this.target = Preconditions.checkNotNull((BonusesInfoFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Without an earlier seedInstance, build throws IllegalStateException naming
    // BonusesInfoFragment.
    if (target == null) {
      throw new IllegalStateException(BonusesInfoFragment.class.getCanonicalName() + " must be set");
    }
    return new BonusesInfoInjector(component);
  }
}
