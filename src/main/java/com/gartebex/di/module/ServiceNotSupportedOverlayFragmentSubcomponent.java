/*
 * Injector for ServiceNotSupportedOverlayFragment: inherits
 * inject(ServiceNotSupportedOverlayFragment) from AndroidInjector, adding nothing beyond that
 * single method.
 */
package com.gartebex.di.module;

import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment;
import dagger.android.AndroidInjector;

public interface ServiceNotSupportedOverlayFragmentSubcomponent extends AndroidInjector<ServiceNotSupportedOverlayFragment> {}
