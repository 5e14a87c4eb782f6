/*
 * Holds the BonusesTypeVipFragment given to seedInstance. Once the fragment is set, build returns
 * a BonusesTypeVipInjector over the same MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusesTypeVipFragmentSubcomponentBuilder;
import com.gartebex.ui.main.bonusesvip.BonusesTypeVipFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class BonusesTypeVipInjectorBuilder extends BonusesTypeVipFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private BonusesTypeVipFragment target;

  private BonusesTypeVipInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  BonusesTypeVipInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(BonusesTypeVipFragment instance) {
    // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment never
    // reaches target.
    this.target = Preconditions.checkNotNull((BonusesTypeVipFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Calling build without seedInstance throws IllegalStateException; the message is the
    // fragment's canonical class name followed by "must be set".
    if (target == null) {
      throw new IllegalStateException(BonusesTypeVipFragment.class.getCanonicalName() + " must be set");
    }
    return new BonusesTypeVipInjector(component);
  }
}
