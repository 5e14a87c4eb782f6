/*
 * Builder that takes the AddressDetailsEditFragment to inject and returns an
 * AddressDetailsEditInjector. seedInstance must be called before build, which is the order
 * AndroidInjector.Builder.create follows.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrdersScreenInjectorBuilder;
import com.gartebex.ui.main.addressdetails.AddressDetailsEditFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class AddressDetailsEditInjectorBuilder extends OrdersScreenInjectorBuilder {
  final MainActivityComponent component;

  private AddressDetailsEditFragment target;

  private AddressDetailsEditInjectorBuilder(MainActivityComponent component) {
    this.component = component;
  }

  AddressDetailsEditInjectorBuilder(MainActivityComponent component, byte marker) {
    this(component);
  }

  @Override
  public void seedInstance(AddressDetailsEditFragment instance) {
    // Preconditions.checkNotNull throws NullPointerException on a null fragment, so this method
    // never sets target to null.
    this.target = Preconditions.checkNotNull((AddressDetailsEditFragment) instance);
  }

  @Override
  public AndroidInjector build() {
    // Guards against build being called without an earlier seedInstance; the exception message
    // names the fragment class.
    if (target == null) {
      throw new IllegalStateException(AddressDetailsEditFragment.class.getCanonicalName() + " must be set");
    }
    return new AddressDetailsEditInjector(component);
  }
}
