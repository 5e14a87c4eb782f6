/*
 * Builder for BonusesTypeBasicInjector that needs the BonusesTypeBasicFragment through
 * seedInstance before build. AndroidInjector.Builder.create makes the two calls in that order.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusesTypeBasicFragmentSubcomponentBuilder;
import com.gartebex.ui.main.bonus.BonusesTypeBasicFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class BonusesTypeBasicInjectorBuilder extends BonusesTypeBasicFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private BonusesTypeBasicFragment target;

  private BonusesTypeBasicInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  BonusesTypeBasicInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(BonusesTypeBasicFragment instance) {
    // Null is refused here with NullPointerException, so target is either unset or non-null.
    this.target = Preconditions.checkNotNull((BonusesTypeBasicFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // An unset target means build was called first; the IllegalStateException names the fragment
    // class.
    if (target == null) {
      throw new IllegalStateException(BonusesTypeBasicFragment.class.getCanonicalName() + " must be set");
    }
    return new BonusesTypeBasicInjector(component);
  }
}
