/*
 * Builder for ServiceNotSupportedOverlayFragment injectors: create(fragment) calls seedInstance
 * with that fragment, then build to produce the injector.
 */
package com.gartebex.di.module;

import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment;
import dagger.android.AndroidInjector;

public abstract class ServiceNotSupportedOverlayFragmentSubcomponentBuilder extends AndroidInjector.Builder<ServiceNotSupportedOverlayFragment> {}
