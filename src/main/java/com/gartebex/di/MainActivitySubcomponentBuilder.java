package com.gartebex.di;

import com.gartebex.di.module.SettingsFragmentSubcomponentBuilder;
import com.gartebex.ui.main.settings.SettingsFragment;

/**
 * Builder for the SettingsFragment injector. seedInstance records the fragment, and build() creates the
 * injector.
 */
final class MainActivitySubcomponentBuilder extends SettingsFragmentSubcomponentBuilder {
    private SettingsFragment screenInstance;
    final MainActivityComponent component;

    private MainActivitySubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    MainActivitySubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((SettingsFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + SettingsFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new MainActivitySubcomponentImpl(component);
    }

}
