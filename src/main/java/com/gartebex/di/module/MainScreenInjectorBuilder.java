package com.gartebex.di.module;

import com.gartebex.ui.main.addresses.GeocodingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger implements this to build the GeocodingFragment injector, seeded with the fragment
 * instance.
 */
public abstract class MainScreenInjectorBuilder
        extends AndroidInjector.Builder<GeocodingFragment> {
}
