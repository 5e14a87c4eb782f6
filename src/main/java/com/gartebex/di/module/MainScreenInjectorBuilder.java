package com.gartebex.di.module;

import com.gartebex.ui.main.addresses.GeocodingTabFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger implements this to build the GeocodingTabFragment injector, seeded with the fragment
 * instance.
 */
public abstract class MainScreenInjectorBuilder
        extends AndroidInjector.Builder<GeocodingTabFragment> {
}
