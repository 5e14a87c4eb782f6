/*
 * Builds the injector for a MapControlsFragment under MainActivityComponent, as a
 * MapScreenSubcomponentBuilder. Callers call seedInstance with a non-null fragment and then build,
 * which returns a PlainLayerFragmentSubcomponentImpl holding only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.MapScreenSubcomponentBuilder;
import com.gartebex.ui.map3.MapControlsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class PlainLayerFragmentSubcomponentBuilderImpl extends MapScreenSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; read only by the guard in build.
   */
  private MapControlsFragment membersInjector;

  @Override
  public final void seedInstance(MapControlsFragment arg) {
    // checkNotNull throws NullPointerException on null input.
    this.membersInjector = Preconditions.checkNotNull((MapControlsFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build without a prior seedInstance throws IllegalStateException naming the fragment's
    // canonical class.
    if (membersInjector == null) {
      throw new IllegalStateException(MapControlsFragment.class.getCanonicalName() + " must be set");
    }
    return new PlainLayerFragmentSubcomponentImpl(component);
  }

  private PlainLayerFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  PlainLayerFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is stored; the byte value is unused.
    this(component);
  }
}
