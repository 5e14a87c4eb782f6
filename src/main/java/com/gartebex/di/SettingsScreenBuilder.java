/*
 * Builds the injector for the orderprocessing OrderProcessingFragment. The enclosing component
 * constructs it, seedInstance stores the fragment, and build returns a SettingsScreenImpl sharing
 * the same MainActivityComponent. The stored fragment is read only by the null check.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrderProcessingFragmentSubcomponentBuilder;
import com.gartebex.ui.main.orderprocessing.OrderProcessingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class SettingsScreenBuilder extends OrderProcessingFragmentSubcomponentBuilder {
    private OrderProcessingFragment seedInstance;
    final MainActivityComponent component;

    private SettingsScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    SettingsScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(OrderProcessingFragment instance) {
        // A null fragment causes NullPointerException before assignment.
        this.seedInstance = Preconditions.checkNotNull((OrderProcessingFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // Without seeding, build throws IllegalStateException that names OrderProcessingFragment.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(OrderProcessingFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new SettingsScreenImpl(this.component);
        }
    }
}
