/*
 * Creates the injector for taxiinfo's TaxiWaitingFragment through the TripScreenInjectorBuilder
 * base. seedInstance must come first, and build then returns a RoutesScreenImpl using the same
 * MainActivityComponent. The fragment is checked but not passed on.
 */
package com.gartebex.di;

import com.gartebex.di.module.TripScreenInjectorBuilder;
import com.gartebex.ui.main.taxiinfo.TaxiWaitingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class RoutesScreenBuilder extends TripScreenInjectorBuilder {
    private TaxiWaitingFragment seedInstance;
    final MainActivityComponent component;

    private RoutesScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    RoutesScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(TaxiWaitingFragment instance) {
        // checkNotNull throws NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull((TaxiWaitingFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // Calling build while the field is still null throws IllegalStateException.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(TaxiWaitingFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new RoutesScreenImpl(this.component);
        }
    }
}
