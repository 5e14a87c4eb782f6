package com.gartebex.di;

import com.gartebex.di.module.CheckFragmentInjectorBuilder;
import com.gartebex.ui.check.CheckFragment;

/**
 * Builder for the CheckFragment injector. a(Object) records the fragment, and a() creates the
 * injector.
 */
final class HistorySubcomponentBuilder extends CheckFragmentInjectorBuilder {
    private CheckFragment screenInstance;
    final MainActivityComponent component;

    private HistorySubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    HistorySubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void a(Object instance) {
        this.screenInstance = dagger.a.g.a((CheckFragment) instance);
    }

    @Override
    public dagger.android.b_2 a() {
        // a() fails if a(Object) was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + CheckFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new HistorySubcomponentImpl(component);
    }

}
