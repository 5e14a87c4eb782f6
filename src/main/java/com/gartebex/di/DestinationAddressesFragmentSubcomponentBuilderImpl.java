/*
 * Builds the injector for a DestinationAddressesFragment under MainActivityComponent. The required
 * order is seedInstance with a non-null fragment, then build, which returns a
 * DestinationAddressesFragmentSubcomponentImpl carrying only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.DestinationAddressesFragmentSubcomponentBuilder;
import com.gartebex.ui.main.destinations.addresses.DestinationAddressesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DestinationAddressesFragmentSubcomponentBuilderImpl extends DestinationAddressesFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Holds the seeded fragment; null means seedInstance has not been called yet, and build uses it
   * for nothing else.
   */
  private DestinationAddressesFragment membersInjector;

  @Override
  public final void seedInstance(DestinationAddressesFragment arg) {
    // Null input throws NullPointerException here instead of surfacing later in build.
    this.membersInjector = Preconditions.checkNotNull((DestinationAddressesFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Enforces the seedInstance-before-build order; the message is the fragment's canonical class
    // name followed by must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(DestinationAddressesFragment.class.getCanonicalName() + " must be set");
    }
    return new DestinationAddressesFragmentSubcomponentImpl(component);
  }

  private DestinationAddressesFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  DestinationAddressesFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
