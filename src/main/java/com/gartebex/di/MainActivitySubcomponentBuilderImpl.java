package com.gartebex.di;

import com.gartebex.ui.main.MainActivity;

/**
 * Builder for the MainActivity component. seedInstance records the activity, and build() builds the
 * component.
 */
final class MainActivitySubcomponentBuilderImpl extends MainActivityComponentBase {
    private MainActivity screenInstance;
    final AppComponent2 appComponent;

    private MainActivitySubcomponentBuilderImpl(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    MainActivitySubcomponentBuilderImpl(AppComponent2 appComponent, byte ignored) {
        this(appComponent);
    }

    @Override
    public void seedInstance(MainActivity instance) {
        this.screenInstance = dagger.internal.Preconditions.checkNotNull((MainActivity) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance was never called.
        if (this.screenInstance == null) {
            throw new IllegalStateException("" + MainActivity.class
                    .getCanonicalName() + " must be set");
        }
        // Unlike the fragment builders, this one passes itself to MainActivityComponent along with
        // the app component.
        return new MainActivityComponent(appComponent, this, (byte) 0);
    }

}
