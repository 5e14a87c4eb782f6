/*
 * Builds the injector for a DefaultMapFragment under MainActivityComponent. Callers must pass a
 * non-null fragment to seedInstance before calling build, which then returns a
 * DefaultMapFragmentSubcomponentImpl holding only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.DefaultMapFragmentSubcomponentBuilder;
import com.gartebex.ui.defaultmap.DefaultMapFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DefaultMapFragmentSubcomponentBuilderImpl extends DefaultMapFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Stays null until seedInstance runs; build reads it only to check that order and does not pass
   * it on.
   */
  private DefaultMapFragment membersInjector;

  @Override
  public final void seedInstance(DefaultMapFragment arg) {
    // A null argument is rejected here with NullPointerException, so the field is null only when
    // seedInstance was never called.
    this.membersInjector = Preconditions.checkNotNull((DefaultMapFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Calling build first fails with a message such as
    // com.gartebex.ui.defaultmap.DefaultMapFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(DefaultMapFragment.class.getCanonicalName() + " must be set");
    }
    return new DefaultMapFragmentSubcomponentImpl(component);
  }

  private DefaultMapFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  DefaultMapFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
