package com.gartebex.di;

import com.gartebex.di.module.SettingsFragmentInjectorBuilder;
import com.gartebex.ui.main.settings.SettingsFragment;

/**
 * Builder for the SettingsFragment injector. a(Object) records the fragment, and a() creates the
 * injector.
 */
final class MainActivitySubcomponentBuilder extends SettingsFragmentInjectorBuilder {
    private SettingsFragment screenInstance;
    final MainActivityComponent component;

    private MainActivitySubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    MainActivitySubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void a(Object instance) {
        this.screenInstance = dagger.a.g.a((SettingsFragment) instance);
    }

    @Override
    public dagger.android.b_2 a() {
        // a() fails if a(Object) was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + SettingsFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new MainActivitySubcomponentImpl(component);
    }

}
