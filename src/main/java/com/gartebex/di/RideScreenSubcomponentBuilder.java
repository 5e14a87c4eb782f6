package com.gartebex.di;

import com.gartebex.di.module.BonusesTabFragmentInjectorBuilder;
import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment;

/**
 * Builder for the BonusesTabFragment injector. a(Object) records the fragment, and a() creates the
 * injector.
 */
final class RideScreenSubcomponentBuilder extends BonusesTabFragmentInjectorBuilder {
    private BonusesTabFragment screenInstance;
    final MainActivityComponent component;

    private RideScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    RideScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void a(Object instance) {
        this.screenInstance = dagger.a.g.a((BonusesTabFragment) instance);
    }

    @Override
    public dagger.android.b_2 a() {
        // a() fails if a(Object) was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + BonusesTabFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new RideScreenSubcomponentImpl(component);
    }

}
