/*
 * Builds the injector for the ui.main.ordercreation OrderCreationFragment, which is a different
 * class from the ui.main.map2 fragment with the same simple name. seedInstance must be called
 * first, and build then returns a MainScreenImpl over the shared component.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrderCreationFragmentSubcomponentBuilder;
import com.gartebex.ui.main.ordercreation.OrderCreationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class MainScreenBuilder extends OrderCreationFragmentSubcomponentBuilder {
    private OrderCreationFragment seedInstance;
    final MainActivityComponent component;

    private MainScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    MainScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(OrderCreationFragment instance) {
        // Null fails here with NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull((OrderCreationFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // build insists on a prior seedInstance call and throws IllegalStateException otherwise.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(OrderCreationFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new MainScreenImpl(this.component);
        }
    }
}
