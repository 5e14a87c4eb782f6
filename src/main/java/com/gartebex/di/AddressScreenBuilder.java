/*
 * Builds the member injector for the options screen's RangeOptionsFragment. The enclosing
 * MainActivityComponent creates the builder. seedInstance must then receive the fragment, and
 * build returns a new AddressScreenImpl that shares the same component. The seeded fragment is
 * only checked for presence and is never passed on.
 */
package com.gartebex.di;

import com.gartebex.di.module.RangeOptionsFragmentSubcomponentBuilder;
import com.gartebex.ui.main.options.RangeOptionsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class AddressScreenBuilder extends RangeOptionsFragmentSubcomponentBuilder {
    private RangeOptionsFragment seedInstance;
    final MainActivityComponent component;

    private AddressScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    AddressScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(RangeOptionsFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null argument, so once this field
        // is set it cannot be reset to null here.
        this.seedInstance = Preconditions.checkNotNull((RangeOptionsFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // If build is called before seedInstance, it throws an IllegalStateException naming the
        // fragment class.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(RangeOptionsFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new AddressScreenImpl(this.component);
        }
    }
}
