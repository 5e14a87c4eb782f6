/*
 * Produces the injector for the ui.map2 ServiceNotSupportedOverlayFragment. The sequence is: the
 * component constructs the builder, seedInstance records the fragment, and build hands back a
 * CarPanelImpl bound to the same MainActivityComponent. The fragment itself is never given to that
 * injector.
 */
package com.gartebex.di;

import com.gartebex.di.module.ServiceNotSupportedOverlayFragmentSubcomponentBuilder;
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class CarPanelBuilder extends ServiceNotSupportedOverlayFragmentSubcomponentBuilder {
    private ServiceNotSupportedOverlayFragment seedInstance;
    final MainActivityComponent component;

    /**
     * Only the package-private constructor below can reach this one, and it delegates here.
     */
    private CarPanelBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    CarPanelBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(ServiceNotSupportedOverlayFragment instance) {
        // A null fragment fails here with NullPointerException, which means build's null check
        // fires only when seedInstance was skipped.
        this.seedInstance = Preconditions.checkNotNull((ServiceNotSupportedOverlayFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // Without a prior seedInstance call, the result is an IllegalStateException whose message
        // starts with the fragment's canonical class name.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(ServiceNotSupportedOverlayFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new CarPanelImpl(this.component);
        }
    }
}
