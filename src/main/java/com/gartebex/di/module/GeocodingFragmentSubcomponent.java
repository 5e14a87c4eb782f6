/*
 * Injector for GeocodingFragment: inherits inject(GeocodingFragment) from AndroidInjector, adding
 * nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.geocoding.GeocodingFragment;
import dagger.android.AndroidInjector;

public interface GeocodingFragmentSubcomponent extends AndroidInjector<GeocodingFragment> {}
