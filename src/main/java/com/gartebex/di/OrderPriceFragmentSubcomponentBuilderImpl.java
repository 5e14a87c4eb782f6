package com.gartebex.di;

import com.gartebex.di.module.OrderPriceFragmentSubcomponentBuilder;
import com.gartebex.ui.main.orderprice.OrderPriceFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * build() only confirms a fragment was seeded. The subcomponent is created from the activity
 * component alone.
 */
final class OrderPriceFragmentSubcomponentBuilderImpl extends OrderPriceFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  private OrderPriceFragment membersInjector;

  @Override
  public final void seedInstance(Object arg) {
    // A wrong type fails the cast; null fails checkNotNull.
    this.membersInjector = Preconditions.checkNotNull((OrderPriceFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    if (membersInjector == null) {
      throw new IllegalStateException(OrderPriceFragment.class.getCanonicalName() + " must be set");
    }
    return new OrderPriceFragmentSubcomponentImpl(component);
  }

  private OrderPriceFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  OrderPriceFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte is ignored.
    this(component);
  }
}
