/*
 * Builds the injector for an OrderCompletionFragment under MainActivityComponent, as an
 * OrderPriceScreenSubcomponentBuilder. seedInstance must receive a non-null fragment before build,
 * which returns a MainScreenInjector3 constructed from the parent component alone.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrderPriceScreenSubcomponentBuilder;
import com.gartebex.ui.main.orderprice.OrderCompletionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class OrderPriceFragmentSubcomponentBuilderImpl extends OrderPriceScreenSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; build checks it and does not pass it on.
   */
  private OrderCompletionFragment membersInjector;

  @Override
  public final void seedInstance(OrderCompletionFragment arg) {
    // A null argument throws NullPointerException here.
    this.membersInjector = Preconditions.checkNotNull((OrderCompletionFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build before seed throws IllegalStateException, for example
    // com.gartebex.ui.main.orderprice.OrderCompletionFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(OrderCompletionFragment.class.getCanonicalName() + " must be set");
    }
    // The returned injector type is MainScreenInjector3, which receives only the component.
    return new MainScreenInjector3(component);
  }

  private OrderPriceFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  OrderPriceFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
