/*
 * Builds the injector for a NoServiceZoneOverlayFragment under MainActivityComponent. Callers must
 * call seedInstance with a non-null fragment before build, which returns a
 * NoServiceZoneOverlayFragmentSubcomponentImpl holding only the parent component, not the
 * fragment.
 */
package com.gartebex.di;

import com.gartebex.di.module.NoServiceZoneOverlayFragmentSubcomponentBuilder;
import com.gartebex.ui.map2.NoServiceZoneOverlayFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class NoServiceZoneOverlayFragmentSubcomponentBuilderImpl extends NoServiceZoneOverlayFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; the only reader is the guard in build.
   */
  private NoServiceZoneOverlayFragment membersInjector;

  @Override
  public final void seedInstance(NoServiceZoneOverlayFragment arg) {
    // checkNotNull throws NullPointerException on null, so a null fragment never gets stored.
    this.membersInjector = Preconditions.checkNotNull((NoServiceZoneOverlayFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Reached when build is called first; the exception message is the fragment's canonical class
    // name followed by must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(NoServiceZoneOverlayFragment.class.getCanonicalName() + " must be set");
    }
    return new NoServiceZoneOverlayFragmentSubcomponentImpl(component);
  }

  private NoServiceZoneOverlayFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  NoServiceZoneOverlayFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is kept; the byte value is unused.
    this(component);
  }
}
