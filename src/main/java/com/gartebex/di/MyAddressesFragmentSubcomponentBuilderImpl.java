/*
 * Builds the injector for a MyAddressesFragment under MainActivityComponent. seedInstance must
 * receive a non-null fragment before build; build then returns a
 * MyAddressesFragmentSubcomponentImpl that keeps only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.MyAddressesFragmentSubcomponentBuilder;
import com.gartebex.ui.main.myaddresses.MyAddressesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class MyAddressesFragmentSubcomponentBuilderImpl extends MyAddressesFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; build reads it only for the order check.
   */
  private MyAddressesFragment membersInjector;

  @Override
  public final void seedInstance(MyAddressesFragment arg) {
    // A null fragment throws NullPointerException here rather than being stored.
    this.membersInjector = Preconditions.checkNotNull((MyAddressesFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build before seed throws IllegalStateException naming the fragment's canonical class.
    if (membersInjector == null) {
      throw new IllegalStateException(MyAddressesFragment.class.getCanonicalName() + " must be set");
    }
    return new MyAddressesFragmentSubcomponentImpl(component);
  }

  private MyAddressesFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  MyAddressesFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
