/*
 * Builder for ui.map3.MapFragment injectors: create seeds the fragment, then builds.
 */
package com.gartebex.di.module;

import com.gartebex.ui.map3.MapFragment;
import dagger.android.AndroidInjector;

public abstract class Map3FragmentSubcomponentBuilder extends AndroidInjector.Builder<MapFragment> {}
