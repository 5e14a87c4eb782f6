package com.gartebex.di.module;

import com.gartebex.ui.map.MapScreen;
import dagger.android.AndroidInjector;

/**
 * Injector whose inject call fills the fields of one MapScreen instance.
 */
public interface MapScreenSubcomponent extends AndroidInjector<MapScreen> {}
