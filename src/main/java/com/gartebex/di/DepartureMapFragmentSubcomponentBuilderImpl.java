/*
 * Builds the injector for a DepartureMapFragment under MainActivityComponent. seedInstance must
 * receive a non-null fragment before build is called; build then returns a
 * DepartureMapFragmentSubcomponentImpl that keeps only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.DepartureMapFragmentSubcomponentBuilder;
import com.gartebex.ui.main.map.DepartureMapFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DepartureMapFragmentSubcomponentBuilderImpl extends DepartureMapFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; it serves only as the check in build and is not handed to the
   * subcomponent.
   */
  private DepartureMapFragment membersInjector;

  @Override
  public final void seedInstance(DepartureMapFragment arg) {
    // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment never
    // gets stored.
    this.membersInjector = Preconditions.checkNotNull((DepartureMapFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Without a prior seedInstance, build throws IllegalStateException naming the fragment's
    // canonical class name.
    if (membersInjector == null) {
      throw new IllegalStateException(DepartureMapFragment.class.getCanonicalName() + " must be set");
    }
    return new DepartureMapFragmentSubcomponentImpl(component);
  }

  private DepartureMapFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  DepartureMapFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is kept; the byte value is unused.
    this(component);
  }
}
