/*
 * Injector for SlidingMenuFragment: inherits inject(SlidingMenuFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment;
import dagger.android.AndroidInjector;

public interface SlidingMenuFragmentSubcomponent extends AndroidInjector<SlidingMenuFragment> {}
