/*
 * Builder for ui.basemap.MapFragment injectors: create seeds the fragment, then builds.
 */
package com.gartebex.di.module;

import com.gartebex.ui.basemap.MapFragment;
import dagger.android.AndroidInjector;

public abstract class BaseMapFragmentSubcomponentBuilder extends AndroidInjector.Builder<MapFragment> {}
