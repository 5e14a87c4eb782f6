/*
 * Builds the injector for a FailFragment under MainActivityComponent. seedInstance must be given a
 * non-null fragment before build; build then returns a FailFragmentSubcomponentImpl that stores
 * only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.FailFragmentSubcomponentBuilder;
import com.gartebex.ui.main.connection.FailFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class FailFragmentSubcomponentBuilderImpl extends FailFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; build checks it but never passes it on.
   */
  private FailFragment membersInjector;

  @Override
  public final void seedInstance(FailFragment arg) {
    // checkNotNull throws NullPointerException on null input.
    this.membersInjector = Preconditions.checkNotNull((FailFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build before seed throws IllegalStateException, whose message begins with the fragment's
    // canonical class name.
    if (membersInjector == null) {
      throw new IllegalStateException(FailFragment.class.getCanonicalName() + " must be set");
    }
    return new FailFragmentSubcomponentImpl(component);
  }

  private FailFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  FailFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is kept; the byte value is unused.
    this(component);
  }
}
