package com.gartebex.di;

import com.gartebex.di.module.SettingsScreenInjectorBuilder;
import com.gartebex.ui.main.timepicker.TimePickerFragment;

/**
 * Builder for the TimePickerFragment injector. seedInstance records the fragment, and build() creates the
 * injector.
 */
final class ProfileScreenSubcomponentBuilder extends SettingsScreenInjectorBuilder {
    private TimePickerFragment screenInstance;
    final MainActivityComponent component;

    private ProfileScreenSubcomponentBuilder(MainActivityComponent component) {
        this.component = component;
    }

    ProfileScreenSubcomponentBuilder(MainActivityComponent component, byte ignored) {
        this(component);
    }

    @Override
    public void seedInstance(TimePickerFragment instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((TimePickerFragment) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called. The recorded fragment is only checked, never
        // handed on.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + TimePickerFragment.class
                    .getCanonicalName() + " must be set");
        }
        return new ProfileScreenSubcomponentImpl(component);
    }

}
