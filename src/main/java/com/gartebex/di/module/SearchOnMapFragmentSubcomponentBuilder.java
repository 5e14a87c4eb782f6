/*
 * Builder for SearchOnMapFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.map3.SearchOnMapFragment;
import dagger.android.AndroidInjector;

public abstract class SearchOnMapFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchOnMapFragment> {}
