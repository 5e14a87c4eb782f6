/*
 * Builder for BonusPaymentInjector. seedInstance stores the non-null BonusPaymentFragment, and
 * build, which must follow it, returns an injector that uses this builder's MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusPaymentFragmentSubcomponentBuilder;
import com.gartebex.ui.main.bonuspayment.BonusPaymentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class BonusPaymentInjectorBuilder extends BonusPaymentFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private BonusPaymentFragment target;

  private BonusPaymentInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  BonusPaymentInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(BonusPaymentFragment instance) {
    this.target = Preconditions.checkNotNull((BonusPaymentFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Reached when build runs before seedInstance. The message carries the canonical name of
    // BonusPaymentFragment followed by "must be set".
    if (target == null) {
      throw new IllegalStateException(BonusPaymentFragment.class.getCanonicalName() + " must be set");
    }
    return new BonusPaymentInjector(component);
  }
}
