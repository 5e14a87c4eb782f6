package com.gartebex.di.module;

import com.gartebex.ui.map3.MapControlsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector whose inject call fills the fields of one MapControlsFragment instance.
 */
public interface MapScreenSubcomponent extends AndroidInjector<MapControlsFragment> {}
