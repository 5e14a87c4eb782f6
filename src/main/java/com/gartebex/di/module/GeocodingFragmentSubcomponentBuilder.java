/*
 * Builder for GeocodingFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.geocoding.GeocodingFragment;
import dagger.android.AndroidInjector;

public abstract class GeocodingFragmentSubcomponentBuilder extends AndroidInjector.Builder<GeocodingFragment> {}
