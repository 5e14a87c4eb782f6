package com.gartebex.di.module;

import com.gartebex.ui.map.MapScreen;
import dagger.android.AndroidInjector;

/**
 * create(screen) seeds the MapScreen instance, then builds its injector.
 */
public abstract class MapScreenSubcomponentBuilder extends AndroidInjector.Builder<MapScreen> {}
