package com.gartebex.di;

import com.gartebex.di.module.MainScreenInjectorBuilder;
import com.gartebex.ui.main.addresses.GeocodingFragment;

/**
 * Builder for the GeocodingFragment injector. a(Object) records the fragment, and a() creates the
 * injector.
 */
final class OrderScreenSubcomponentBuilder extends MainScreenInjectorBuilder {
    private GeocodingFragment screenInstance;
    final MainActivityComponent component;

    private OrderScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    OrderScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void a(Object instance) {
        this.screenInstance = dagger.a.g.a((GeocodingFragment) instance);
    }

    @Override
    public dagger.android.b_2 a() {
        // a() fails if a(Object) was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + GeocodingFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new OrderScreenSubcomponentImpl(component);
    }

}
