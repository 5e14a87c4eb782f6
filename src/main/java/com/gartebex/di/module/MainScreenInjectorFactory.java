package com.gartebex.di.module;

import com.gartebex.ui.main.addresses.GeocodingTabFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-android injector that fills the injected members of a GeocodingTabFragment.
 */
public interface MainScreenInjectorFactory extends AndroidInjector<GeocodingTabFragment> {
}
