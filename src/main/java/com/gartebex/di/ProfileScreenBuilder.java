/*
 * Builds the injector for the ui.main.map2 OrderCreationFragment, not the ordercreation class with
 * the same simple name. After seedInstance receives a non-null fragment, build returns a
 * ProfileScreenImpl over the same MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrderCreationMapFragmentSubcomponentBuilder;
import com.gartebex.ui.main.map2.OrderCreationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class ProfileScreenBuilder extends OrderCreationMapFragmentSubcomponentBuilder {
    private OrderCreationFragment seedInstance;
    final MainActivityComponent component;

    private ProfileScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    ProfileScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(OrderCreationFragment instance) {
        // Null input throws NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull((OrderCreationFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // build throws IllegalStateException when seedInstance was never called, and otherwise
        // ignores the stored fragment.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(OrderCreationFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new ProfileScreenImpl(this.component);
        }
    }
}
