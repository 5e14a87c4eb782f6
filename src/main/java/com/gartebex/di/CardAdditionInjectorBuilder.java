/*
 * Builder, obtained from CardAdditionInjectorBuilderFactory, that records a CardAdditionFragment
 * with seedInstance. build then returns a CardAdditionInjector that uses this builder's
 * MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.MapScreenInjectorBuilder;
import com.gartebex.ui.main.v.cardaddition.CardAdditionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class CardAdditionInjectorBuilder extends MapScreenInjectorBuilder {
  final MainActivityComponent component;

  private CardAdditionFragment target;

  private CardAdditionInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  CardAdditionInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(CardAdditionFragment instance) {
    // Rejects a null fragment with NullPointerException.
    this.target = Preconditions.checkNotNull((CardAdditionFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Enforces the required order: build before seedInstance throws IllegalStateException naming
    // CardAdditionFragment.
    if (target == null) {
      throw new IllegalStateException(CardAdditionFragment.class.getCanonicalName() + " must be set");
    }
    return new CardAdditionInjector(component);
  }
}
