/*
 * Builds the injector for a GeocodingFragment under MainActivityComponent. Callers call
 * seedInstance with a non-null fragment and then build, which returns a
 * GeocodingFragmentSubcomponentImpl carrying only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.GeocodingFragmentSubcomponentBuilder;
import com.gartebex.ui.main.geocoding.GeocodingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class GeocodingFragmentSubcomponentBuilderImpl extends GeocodingFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; used only by the check in build.
   */
  private GeocodingFragment membersInjector;

  @Override
  public final void seedInstance(GeocodingFragment arg) {
    // A null argument throws NullPointerException, so the field is null only if seedInstance was
    // skipped.
    this.membersInjector = Preconditions.checkNotNull((GeocodingFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Enforces seed-before-build with a message such as
    // com.gartebex.ui.main.geocoding.GeocodingFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(GeocodingFragment.class.getCanonicalName() + " must be set");
    }
    return new GeocodingFragmentSubcomponentImpl(component);
  }

  private GeocodingFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  GeocodingFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
