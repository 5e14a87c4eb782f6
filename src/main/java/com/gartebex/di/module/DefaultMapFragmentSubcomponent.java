/*
 * Injector for DefaultMapFragment: inherits inject(DefaultMapFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.defaultmap.DefaultMapFragment;
import dagger.android.AndroidInjector;

public interface DefaultMapFragmentSubcomponent extends AndroidInjector<DefaultMapFragment> {}
