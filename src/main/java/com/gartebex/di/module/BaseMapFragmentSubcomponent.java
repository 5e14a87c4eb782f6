package com.gartebex.di.module;

import com.gartebex.ui.basemap.MapFragment;
import dagger.android.AndroidInjector;

/**
 * Targets ui.basemap.MapFragment, not the same-named map3 MapFragment.
 */
public interface BaseMapFragmentSubcomponent extends AndroidInjector<MapFragment> {}
