/*
 * Builder for SlidingMenuFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment;
import dagger.android.AndroidInjector;

public abstract class SlidingMenuFragmentSubcomponentBuilder extends AndroidInjector.Builder<SlidingMenuFragment> {}
