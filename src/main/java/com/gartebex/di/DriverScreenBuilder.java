/*
 * Builds the injector for the order list's OrdersFragment. After seedInstance stores a non-null
 * fragment, build returns a DriverScreenImpl that shares this builder's MainActivityComponent, and
 * the fragment is not passed on.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrdersFragmentSubcomponentBuilder;
import com.gartebex.ui.main.orderlist.OrdersFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DriverScreenBuilder extends OrdersFragmentSubcomponentBuilder {
    private OrdersFragment seedInstance;
    final MainActivityComponent component;

    private DriverScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    DriverScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(OrdersFragment instance) {
        // A null argument throws NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull((OrdersFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // When the fragment was never seeded, build throws IllegalStateException instead of
        // returning an injector.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(OrdersFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new DriverScreenImpl(this.component);
        }
    }
}
