package com.gartebex.di;

import com.gartebex.di.module.DetailScreenInjectorBuilder;
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment;

/**
 * Builder for the BonusesTabHistoryFragment injector. seedInstance records the fragment, and build()
 * creates the injector.
 */
final class SearchScreenSubcomponentBuilder extends DetailScreenInjectorBuilder {
    private BonusesTabHistoryFragment screenInstance;
    final MainActivityComponent component;

    private SearchScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    SearchScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(BonusesTabHistoryFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((BonusesTabHistoryFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + BonusesTabHistoryFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new SearchScreenSubcomponentImpl(component);
    }

}
