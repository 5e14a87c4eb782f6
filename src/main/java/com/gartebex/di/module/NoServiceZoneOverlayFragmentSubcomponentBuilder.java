/*
 * Builder for NoServiceZoneOverlayFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.map2.NoServiceZoneOverlayFragment;
import dagger.android.AndroidInjector;

public abstract class NoServiceZoneOverlayFragmentSubcomponentBuilder extends AndroidInjector.Builder<NoServiceZoneOverlayFragment> {}
