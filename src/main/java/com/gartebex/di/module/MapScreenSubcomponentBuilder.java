package com.gartebex.di.module;

import com.gartebex.ui.map3.MapControlsFragment;
import dagger.android.AndroidInjector;

/**
 * create(screen) seeds the MapControlsFragment instance, then builds its injector.
 */
public abstract class MapScreenSubcomponentBuilder extends AndroidInjector.Builder<MapControlsFragment> {}
