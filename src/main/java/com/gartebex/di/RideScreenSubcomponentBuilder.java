package com.gartebex.di;

import com.gartebex.di.module.BonusesTabFragmentSubcomponentBuilder;
import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment;

/**
 * Builder for the BonusesTabFragment injector. seedInstance records the fragment, and build() creates the
 * injector.
 */
final class RideScreenSubcomponentBuilder extends BonusesTabFragmentSubcomponentBuilder {
    private BonusesTabFragment screenInstance;
    final MainActivityComponent component;

    private RideScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    RideScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(BonusesTabFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((BonusesTabFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + BonusesTabFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new RideScreenSubcomponentImpl(component);
    }

}
