package com.gartebex.di;

import com.gartebex.di.module.SlidingMenuFragmentSubcomponentBuilder;
import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment;

/**
 * Builder for the SlidingMenuFragment injector. seedInstance records the fragment, and build() creates
 * the injector.
 */
final class RouteScreenSubcomponentBuilder extends SlidingMenuFragmentSubcomponentBuilder {
    private SlidingMenuFragment screenInstance;
    final MainActivityComponent component;

    private RouteScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    RouteScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(SlidingMenuFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((SlidingMenuFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + SlidingMenuFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new RouteScreenSubcomponentImpl(component);
    }

}
