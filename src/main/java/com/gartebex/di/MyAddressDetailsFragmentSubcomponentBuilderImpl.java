/*
 * Builds the injector for a MyAddressDetailsFragment under MainActivityComponent. The required
 * order is seedInstance with a non-null fragment, then build, which returns a
 * MyAddressDetailsFragmentSubcomponentImpl carrying only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.MyAddressDetailsFragmentSubcomponentBuilder;
import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class MyAddressDetailsFragmentSubcomponentBuilderImpl extends MyAddressDetailsFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; used solely by the guard in build and not passed to the subcomponent.
   */
  private MyAddressDetailsFragment membersInjector;

  @Override
  public final void seedInstance(MyAddressDetailsFragment arg) {
    // checkNotNull throws NullPointerException on null, so this field never holds null after a
    // call.
    this.membersInjector = Preconditions.checkNotNull((MyAddressDetailsFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Enforces seed-before-build; the message reads like
    // com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(MyAddressDetailsFragment.class.getCanonicalName() + " must be set");
    }
    return new MyAddressDetailsFragmentSubcomponentImpl(component);
  }

  private MyAddressDetailsFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  MyAddressDetailsFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is stored; the byte value is unused.
    this(component);
  }
}
