/*
 * Builds the injector for a HistoryDetailsFragment under MainActivityComponent. Callers must call
 * seedInstance with a non-null fragment before build, which returns a
 * HistoryDetailsFragmentSubcomponentImpl that keeps only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.HistoryDetailsFragmentSubcomponentBuilder;
import com.gartebex.ui.main.history.details.HistoryDetailsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class HistoryDetailsFragmentSubcomponentBuilderImpl extends HistoryDetailsFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; build checks it and forwards nothing.
   */
  private HistoryDetailsFragment membersInjector;

  @Override
  public final void seedInstance(HistoryDetailsFragment arg) {
    // A null fragment throws NullPointerException here and is never stored.
    this.membersInjector = Preconditions.checkNotNull((HistoryDetailsFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Reached when build comes first; the message is the fragment's canonical class name followed
    // by must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(HistoryDetailsFragment.class.getCanonicalName() + " must be set");
    }
    return new HistoryDetailsFragmentSubcomponentImpl(component);
  }

  private HistoryDetailsFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  HistoryDetailsFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
