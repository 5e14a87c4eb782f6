/*
 * Injector for GoogleMapFragment: inherits inject(GoogleMapFragment) from AndroidInjector, adding
 * nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.basemap.GoogleMapFragment;
import dagger.android.AndroidInjector;

public interface GoogleMapFragmentSubcomponent extends AndroidInjector<GoogleMapFragment> {

}
