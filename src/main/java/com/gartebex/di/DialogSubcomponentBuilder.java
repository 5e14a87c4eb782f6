package com.gartebex.di;

import com.gartebex.di.module.AddressListFragmentInjectorBuilder;
import com.gartebex.ui.address.AddressListFragment;

/**
 * Builder for the AddressListFragment injector. a(Object) records the fragment, and a() creates
 * the injector.
 */
final class DialogSubcomponentBuilder extends AddressListFragmentInjectorBuilder {
    private AddressListFragment screenInstance;
    final MainActivityComponent component;

    private DialogSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    DialogSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void a(Object instance) {
        this.screenInstance = dagger.a.g.a((AddressListFragment) instance);
    }

    @Override
    public dagger.android.b_2 a() {
        // a() fails if a(Object) was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + AddressListFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new DialogSubcomponentImpl(component);
    }

}
