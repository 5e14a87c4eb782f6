/*
 * Builds the injector for the orderstatus OrderStatusFragment. Once seedInstance has stored a
 * non-null fragment, build returns an OrdersScreenImpl that uses the same MainActivityComponent.
 * The stored fragment is only consulted by the null check.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrderStatusFragmentSubcomponentBuilder;
import com.gartebex.ui.main.orderstatus.OrderStatusFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class OrdersScreenBuilder extends OrderStatusFragmentSubcomponentBuilder {
    private OrderStatusFragment seedInstance;
    final MainActivityComponent component;

    private OrdersScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    OrdersScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(OrderStatusFragment instance) {
        // A null fragment throws NullPointerException and leaves the field unchanged.
        this.seedInstance = Preconditions.checkNotNull((OrderStatusFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // build without a seeded fragment throws IllegalStateException, so seedInstance must
        // always come first.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(OrderStatusFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new OrdersScreenImpl(this.component);
        }
    }
}
