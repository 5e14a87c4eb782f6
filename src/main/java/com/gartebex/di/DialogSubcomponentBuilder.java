package com.gartebex.di;

import com.gartebex.di.module.AddressListFragmentSubcomponentBuilder;
import com.gartebex.ui.address.AddressListFragment;

/**
 * Builder for the AddressListFragment injector. seedInstance records the fragment, and build() creates
 * the injector.
 */
final class DialogSubcomponentBuilder extends AddressListFragmentSubcomponentBuilder {
    private AddressListFragment screenInstance;
    final MainActivityComponent component;

    private DialogSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    DialogSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(AddressListFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((AddressListFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + AddressListFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new DialogSubcomponentImpl(component);
    }

}
