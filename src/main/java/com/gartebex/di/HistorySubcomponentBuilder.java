package com.gartebex.di;

import com.gartebex.di.module.CheckFragmentSubcomponentBuilder;
import com.gartebex.ui.check.CheckFragment;

/**
 * Builder for the CheckFragment injector. seedInstance records the fragment, and build() creates the
 * injector.
 */
final class HistorySubcomponentBuilder extends CheckFragmentSubcomponentBuilder {
    private CheckFragment screenInstance;
    final MainActivityComponent component;

    private HistorySubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    HistorySubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(CheckFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((CheckFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + CheckFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new HistorySubcomponentImpl(component);
    }

}
