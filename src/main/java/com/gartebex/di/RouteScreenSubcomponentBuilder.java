package com.gartebex.di;

import com.gartebex.di.module.SlidingMenuFragmentInjectorBuilder;
import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment;

/**
 * Builder for the SlidingMenuFragment injector. a(Object) records the fragment, and a() creates
 * the injector.
 */
final class RouteScreenSubcomponentBuilder extends SlidingMenuFragmentInjectorBuilder {
    private SlidingMenuFragment screenInstance;
    final MainActivityComponent component;

    private RouteScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    RouteScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void a(Object instance) {
        this.screenInstance = dagger.a.g.a((SlidingMenuFragment) instance);
    }

    @Override
    public dagger.android.b_2 a() {
        // a() fails if a(Object) was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + SlidingMenuFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new RouteScreenSubcomponentImpl(component);
    }

}
