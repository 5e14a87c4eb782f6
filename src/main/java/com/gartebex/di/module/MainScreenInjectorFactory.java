package com.gartebex.di.module;

import com.gartebex.ui.main.addresses.GeocodingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-android injector that fills the injected members of a GeocodingFragment.
 */
public interface MainScreenInjectorFactory extends AndroidInjector<GeocodingFragment> {
}
