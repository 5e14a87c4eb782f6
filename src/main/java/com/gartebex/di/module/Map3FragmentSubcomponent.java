package com.gartebex.di.module;

import com.gartebex.ui.map3.MapFragment;
import dagger.android.AndroidInjector;

/**
 * Targets ui.map3.MapFragment, not the same-named basemap MapFragment.
 */
public interface Map3FragmentSubcomponent extends AndroidInjector<MapFragment> {}
