/*
 * Injector for DepartureMapFragment: inherits inject(DepartureMapFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.map.DepartureMapFragment;
import dagger.android.AndroidInjector;

public interface DepartureMapFragmentSubcomponent extends AndroidInjector<DepartureMapFragment> {}
