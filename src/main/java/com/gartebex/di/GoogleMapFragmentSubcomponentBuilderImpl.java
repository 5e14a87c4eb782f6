/*
 * Builds the injector for a GoogleMapFragment under MainActivityComponent. seedInstance must
 * receive a non-null fragment before build; build then returns a GoogleMapFragmentSubcomponentImpl
 * holding only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.GoogleMapFragmentSubcomponentBuilder;
import com.gartebex.ui.basemap.GoogleMapFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class GoogleMapFragmentSubcomponentBuilderImpl extends GoogleMapFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; read only by the guard in build.
   */
  private GoogleMapFragment membersInjector;

  @Override
  public final void seedInstance(GoogleMapFragment arg) {
    // checkNotNull throws NullPointerException for null, so a null fragment is never stored.
    this.membersInjector = Preconditions.checkNotNull((GoogleMapFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build without a prior seedInstance throws IllegalStateException naming the fragment's
    // canonical class.
    if (membersInjector == null) {
      throw new IllegalStateException(GoogleMapFragment.class.getCanonicalName() + " must be set");
    }
    return new GoogleMapFragmentSubcomponentImpl(component);
  }

  private GoogleMapFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  GoogleMapFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is stored; the byte value is unused.
    this(component);
  }
}
