/*
 * Builds the injector for a HistoryFragment under MainActivityComponent. seedInstance must be
 * given a non-null fragment before build, which then returns a HistoryFragmentSubcomponentImpl
 * storing only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.HistoryFragmentSubcomponentBuilder;
import com.gartebex.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class HistoryFragmentSubcomponentBuilderImpl extends HistoryFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; build reads it only to enforce call order.
   */
  private HistoryFragment membersInjector;

  @Override
  public final void seedInstance(HistoryFragment arg) {
    // checkNotNull throws NullPointerException on null input.
    this.membersInjector = Preconditions.checkNotNull((HistoryFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build before seed throws IllegalStateException, for example
    // com.gartebex.ui.main.history.HistoryFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
    }
    return new HistoryFragmentSubcomponentImpl(component);
  }

  private HistoryFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  HistoryFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is kept; the byte value is unused.
    this(component);
  }
}
