/*
 * Builder that pairs a BonusesRegistrationFragment with a BonusesRegistrationInjector.
 * seedInstance records the fragment and must be called before build, which returns an injector
 * over the same MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusesRegistrationFragmentSubcomponentBuilder;
import com.gartebex.ui.main.keyboard.BonusesRegistrationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class BonusesRegistrationInjectorBuilder extends BonusesRegistrationFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private BonusesRegistrationFragment target;

  private BonusesRegistrationInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  BonusesRegistrationInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(BonusesRegistrationFragment instance) {
    // Fails fast with NullPointerException when the fragment is null.
    this.target = Preconditions.checkNotNull((BonusesRegistrationFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Calling build before seedInstance ends here with IllegalStateException naming the fragment
    // class.
    if (target == null) {
      throw new IllegalStateException(BonusesRegistrationFragment.class.getCanonicalName() + " must be set");
    }
    return new BonusesRegistrationInjector(component);
  }
}
