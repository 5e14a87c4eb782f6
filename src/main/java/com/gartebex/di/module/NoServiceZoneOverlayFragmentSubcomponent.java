/*
 * Injector for NoServiceZoneOverlayFragment: inherits inject(NoServiceZoneOverlayFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.map2.NoServiceZoneOverlayFragment;
import dagger.android.AndroidInjector;

public interface NoServiceZoneOverlayFragmentSubcomponent extends AndroidInjector<NoServiceZoneOverlayFragment> {}
