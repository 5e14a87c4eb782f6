/*
 * Creates the injector for the map3 SearchOnMapFragment. The call sequence is seedInstance with
 * the fragment, then build, which yields a HistoryScreenImpl bound to the same
 * MainActivityComponent. The seeded fragment only satisfies the presence check.
 */
package com.gartebex.di;

import com.gartebex.di.module.SearchOnMapFragmentSubcomponentBuilder;
import com.gartebex.ui.main.map3.SearchOnMapFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class HistoryScreenBuilder extends SearchOnMapFragmentSubcomponentBuilder {
    private SearchOnMapFragment seedInstance;
    final MainActivityComponent component;

    private HistoryScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    HistoryScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(SearchOnMapFragment instance) {
        // checkNotNull rejects null with NullPointerException, so the field holds either null
        // (never seeded) or a fragment.
        this.seedInstance = Preconditions.checkNotNull((SearchOnMapFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // An unseeded build fails with IllegalStateException naming SearchOnMapFragment.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(SearchOnMapFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new HistoryScreenImpl(this.component);
        }
    }
}
