/*
 * Injector for SearchOnMapFragment: inherits inject(SearchOnMapFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.map3.SearchOnMapFragment;
import dagger.android.AndroidInjector;

public interface SearchOnMapFragmentSubcomponent extends AndroidInjector<SearchOnMapFragment> {}
