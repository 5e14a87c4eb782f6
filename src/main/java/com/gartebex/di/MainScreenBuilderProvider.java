/*
 * Builder that takes an AboutAppFragment through seedInstance and then, in build, returns a
 * MainScreenInjector over the same MainActivityComponent. seedInstance must come first.
 */
package com.gartebex.di;

import com.gartebex.di.module.HomeScreenInjectorBuilder;
import com.gartebex.ui.main.about.AboutAppFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class MainScreenBuilderProvider extends HomeScreenInjectorBuilder {
  final MainActivityComponent component;

  private AboutAppFragment target;

  private MainScreenBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  MainScreenBuilderProvider(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(AboutAppFragment instance) {
    // Preconditions.checkNotNull rejects a null fragment with NullPointerException.
    this.target = Preconditions.checkNotNull((AboutAppFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Calling build before seedInstance throws IllegalStateException naming AboutAppFragment.
    if (target == null) {
      throw new IllegalStateException(AboutAppFragment.class.getCanonicalName() + " must be set");
    }
    return new MainScreenInjector(component);
  }
}
