/*
 * Builder for GoogleMapFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.basemap.GoogleMapFragment;
import dagger.android.AndroidInjector;

public abstract class GoogleMapFragmentSubcomponentBuilder extends AndroidInjector.Builder<GoogleMapFragment> {
}
