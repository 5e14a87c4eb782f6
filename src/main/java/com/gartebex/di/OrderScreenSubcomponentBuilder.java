package com.gartebex.di;

import com.gartebex.di.module.MainScreenInjectorBuilder;
import com.gartebex.ui.main.addresses.GeocodingTabFragment;

/**
 * Builder for the GeocodingTabFragment injector. seedInstance records the fragment, and build() creates the
 * injector.
 */
final class OrderScreenSubcomponentBuilder extends MainScreenInjectorBuilder {
    private GeocodingTabFragment screenInstance;
    final MainActivityComponent component;

    private OrderScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    OrderScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(GeocodingTabFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((GeocodingTabFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + GeocodingTabFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new OrderScreenSubcomponentImpl(component);
    }

}
