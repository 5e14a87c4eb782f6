/*
 * Builder for DepartureMapFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.map.DepartureMapFragment;
import dagger.android.AndroidInjector;

public abstract class DepartureMapFragmentSubcomponentBuilder extends AndroidInjector.Builder<DepartureMapFragment> {}
